// Stand-in for an SDK dependency (not identified, not served) that the code names persist.PersistentStore: a type
// only, handed to app.core.ContextualService.
package persist;

public interface PersistentStore {
}
