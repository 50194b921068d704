// Stand-in for androidx.transition's package-private seek controller (Transition.SeekController, served but not
// reachable from outside the library), under the name app.tasks.DispatchRunnable uses; nothing in the app creates one.
package transition;

import androidx.transition.TransitionSet;

public class SeekController {
    public TransitionSet transitionSet;
    public long currentPlayTime;
    public Runnable resetAction;
}
