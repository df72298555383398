/*
 * Gradle build script class whose run step passes the PostgreSQL JDBC coordinate to a dynamically
 * dispatched "jdbcDependency" call on the script itself. Groovy call sites are built on demand by
 * getCallSiteArray, passed through Gradle's instrumentation, then held in a static soft reference
 * so they are rebuilt if the garbage collector clears them. The metaclass lookup caches class info
 * only for this exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class matrix_cy4gtqq0rvyt1om896uk4p1uk extends DefaultScript implements ScriptOrigin {

    private static ClassInfo $staticClassInfo;
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "1771c9cbc097478556bf703d9e565381";
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public matrix_cy4gtqq0rvyt1om896uk4p1uk() {
        // Fills the shared call-site cache up front; later calls reuse it unless the soft
        // reference has been cleared.
        getCallSiteArray();
    }

    public Object run() {
        CallSite[] callSites = getCallSiteArray();
        try {
            // Slot 0 holds the name "jdbcDependency", so this invokes that method on this script
            // through Groovy dispatch, with the coordinate string as its only argument.
            return callSites[0].callCurrent(this, "org.postgresql:postgresql:42.2.2");
        } catch (Throwable t) {
            // Any throwable from the dynamic call is rethrown unchecked, so run declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses skip the cached field, because $staticClassInfo is only looked up for this
        // class.
        if (getClass() != matrix_cy4gtqq0rvyt1om896uk4p1uk.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            ClassInfo localClassInfo = $staticClassInfo;

            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "jdbcDependency";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every index that $createCallSiteArray_1 fills; here that is one name
        // at index 0.
        String[] names = new String[1];
        matrix_cy4gtqq0rvyt1om896uk4p1uk.$createCallSiteArray_1(names);
        return new CallSiteArray(matrix_cy4gtqq0rvyt1om896uk4p1uk.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray csa = null;
        // The assignment inside the condition both loads the cached array and tests whether it was
        // cleared.
        if (matrix_cy4gtqq0rvyt1om896uk4p1uk.$callSiteArray == null || (csa = (CallSiteArray) matrix_cy4gtqq0rvyt1om896uk4p1uk.$callSiteArray.get()) == null) {
            csa = matrix_cy4gtqq0rvyt1om896uk4p1uk.instrumentedCallSiteArray();
            matrix_cy4gtqq0rvyt1om896uk4p1uk.$callSiteArray = new SoftReference(csa);
        }
        return csa.array;
    }

    // Builds the call sites and lets Gradle instrument them
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray instrumentedCallSites = $createCallSiteArray();
        Instrumented.groovyCallSites(instrumentedCallSites);
        return instrumentedCallSites;
    }


}
