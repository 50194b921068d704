// Stand-in for an outside listener-notifier interface (not served in the form used: the app's build kept it without
// members), which this code names ie.Notifier.
package ie;

public interface Notifier {
}
