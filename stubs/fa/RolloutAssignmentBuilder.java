// Stand-in for the Firebase rollouts interop's RolloutAssignment builder (not served), which this code names
// fa.RolloutAssignmentBuilder: collects the fields of one assignment.
package fa;

public class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long version;
    public int setFlags;

    public Object build() {
        return this;
    }
}
