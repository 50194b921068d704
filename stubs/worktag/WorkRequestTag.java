// Stand-in for an outside library class (not identified, not served) that this code names worktag.WorkRequestTag:
// DispatchTask kind 5 only casts its payload to it before returning a random UUID string.
package worktag;

public class WorkRequestTag {
}
