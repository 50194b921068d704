package events;

/**
 * An analytics event: its category and its label.
 */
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
