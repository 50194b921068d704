// Stand-in for an outside library type made by a dagger factory (not identified, not served), which this code names
// work.WorkTagPair: made from the two provided values.
package work;

public class WorkTagPair {
    public WorkTagPair(WorkSpecHolder first, WorkRequestTag second) {
    }
}
