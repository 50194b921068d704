// Stand-in for the Firebase components dependency cycle error (firebase-components DependencyCycleException, not served) that the merged cycle check names components.CycleDetectedException.
package components;

public class CycleDetectedException extends RuntimeException {

    public CycleDetectedException(String message) {
        super(message);
    }
}
