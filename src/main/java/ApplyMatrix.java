/*
 * Runs the script class matrix_cy4gtqq0rvyt1om896uk4p1uk against a new Matrix and returns that
 * Matrix, so callers read whatever the script declared from its jdbc configuration.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part of applying the compiled matrix.gradle to its target, then prints the declared drivers.
public class ApplyMatrix {

    public static Matrix apply(Project project) {
        Matrix target = new Matrix(project);
        matrix_cy4gtqq0rvyt1om896uk4p1uk script = new matrix_cy4gtqq0rvyt1om896uk4p1uk();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("matrix.gradle", "")));
        // init binds the script to the Matrix as its target and to the project's services, reached
        // through the ProjectInternal cast, before run executes it.
        script.init(target, ((ProjectInternal) project).getServices());
        script.run();
        return target;
    }

    public static void main(String[] args) {
        for (Dependency dependency : apply(ProjectBuilder.builder().build()).getJdbc().getDependencies()) {
            System.out.println(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }
}
