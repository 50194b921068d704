// Stand-in for kotlin-reflect's ClassId (served, but this code reads it as events.AnalyticsEvent with the field
// category for the package name and getLabel() for the short class name): a package and a class name in it.
package events;

public final class AnalyticsEvent {

    public final EventCategory category;
    private final EventLabel label;

    public AnalyticsEvent(EventCategory category, EventLabel label) {
        this.category = category;
        this.label = label;
    }

    public EventLabel getLabel() {
        return label;
    }
}
