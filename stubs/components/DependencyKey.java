// Stand-in for the Firebase components cycle detector's lookup key (firebase-components, private, not served) that the merged cycle check names components.DependencyKey: a type and whether it is a set.
package components;

public class DependencyKey {

    private final QualifiedType type;

    private final boolean set;

    public DependencyKey(QualifiedType type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DependencyKey)) {
            return false;
        }
        DependencyKey other = (DependencyKey) o;
        return other.type.equals(type) && other.set == set;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
