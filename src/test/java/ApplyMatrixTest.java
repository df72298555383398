/*
 * Checks that applying the script declares exactly one jdbc dependency, the PostgreSQL driver,
 * compared as one group:name:version string.
 */
import static org.junit.Assert.assertEquals;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class ApplyMatrixTest {

    @Test
    public void declaresThePostgresDriver() {
        DependencySet dependencies = ApplyMatrix.apply(ProjectBuilder.builder().build()).getJdbc().getDependencies();
        // Checking the size first ensures that the single iterator().next() below reads the only
        // dependency.
        assertEquals(1, dependencies.size());
        Dependency driver = dependencies.iterator().next();
        assertEquals("org.postgresql:postgresql:42.2.2", driver.getGroup() + ":" + driver.getName() + ":" + driver.getVersion());
    }
}
