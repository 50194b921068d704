/*
 * Pairs a Lifecycle with a raw list that starts empty; nothing in this class adds to or reads the
 * list.
 */
package activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LaunchRequestQueue {
    public final Lifecycle lifecycle;
    public final ArrayList pending;

    public LaunchRequestQueue(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.pending = new ArrayList();
    }
}
