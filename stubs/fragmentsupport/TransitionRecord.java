// Stand-in for a package-private record of androidx.fragment (served, not reachable from outside the library) with
// the listener told when its transaction completes, under the name app.tasks.DispatchRunnable uses.
package fragmentsupport;

public class TransitionRecord {
    public Listener listener;

    public interface Listener {
        void onComplete(Object transaction);
    }
}
