// Stand-in for an SDK dependency (not identified, not served) that the code names coroutines.ExecutionContext: a
// type only, handed to app.core.ContextualService.
package coroutines;

public interface ExecutionContext {
}
