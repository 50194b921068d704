// Stand-in for the Firebase rollouts interop's RolloutAssignment (not served), which this code names
// fa.RolloutAssignment: the assignment format version.
package fa;

public final class RolloutAssignment {
    public static int VERSION;
}
