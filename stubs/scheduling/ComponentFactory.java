// Stand-in for the Firebase components factory interface (firebase-components, not served) that the code names
// scheduling.ComponentFactory: the code calls none of its members.
package scheduling;

public interface ComponentFactory {
}
