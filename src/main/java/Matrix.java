import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;

// The target that matrix.gradle is applied to: it declares the JDBC driver of one database of the test matrix.
public class Matrix {

    private final Project project;
    private final Configuration jdbc;

    public Matrix(Project project) {
        this.project = project;
        // create fails if the project already has a jdbc configuration, so there can be only one
        // Matrix per project.
        this.jdbc = project.getConfigurations().create("jdbc");
    }

    public void jdbcDependency(Object dependencyNotation) {
        project.getDependencies().add(jdbc.getName(), dependencyNotation);
    }

    public Configuration getJdbc() {
        return jdbc;
    }
}
