// Stand-in for the Firebase rollouts interop's RolloutsState (not served), which this code names fa.RolloutsState:
// a set of rollout assignments.
package fa;

import java.util.Set;

public class RolloutsState {
    public final Set assignments;

    public RolloutsState(Set assignments) {
        this.assignments = assignments;
    }
}
