// Stand-in for an outside library type (not identified, not served) that this code names tasks.TaskListener:
// passed to a merged handler; no member is used.
package tasks;

public interface TaskListener {
}
