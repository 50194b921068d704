// Stand-in for an outside library type given by a dagger provider (not identified, not served), which this code
// names work.WorkRequestTag.
package work;

public class WorkRequestTag {
}
