// Stand-in for the Firebase components dependency (firebase-components Dependency, not served) that the merged cycle check names components.DependencySpec: the needed type, its kind (2 = set) and injection (0 = direct).
package components;

public class DependencySpec {

    public QualifiedType type;

    public int kind;

    public int injection;
}
