// Stand-in for kotlin-reflect's FqName (served; this code names it events.EventCategory and calls none of its
// members): a package name.
package events;

public final class EventCategory {
}
