package events;

/**
 * The categories analytics events are filed under, and the event whose label is appended to child
 * events.
 */
public final class EventCategories {

    public static final EventCategory BASE_CATEGORY = new EventCategory();
    public static final EventCategory SECOND_CATEGORY = new EventCategory();
    public static final EventCategory THIRD_CATEGORY = new EventCategory();
    public static final EventCategory EXTRA_CATEGORY = new EventCategory();
    // The suffix text is not known from the callers, so it is empty.
    public static final AnalyticsEvent SUFFIX_EVENT = new AnalyticsEvent(BASE_CATEGORY, EventLabel.of(""));

    private EventCategories() {
    }
}
