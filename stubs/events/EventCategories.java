// Stand-in for kotlin-reflect's StandardClassIds (served; this code names it events.EventCategories): the
// packages of the built-in classes (the kotlin package first) and the class id of kotlin.Array, whose name
// primitive array ids take as their suffix (Int + Array).
package events;

public final class EventCategories {

    public static final EventCategory BASE_CATEGORY = new EventCategory();
    public static final EventCategory SECOND_CATEGORY = new EventCategory();
    public static final EventCategory THIRD_CATEGORY = new EventCategory();
    public static final EventCategory EXTRA_CATEGORY = new EventCategory();
    public static final AnalyticsEvent SUFFIX_EVENT = new AnalyticsEvent(BASE_CATEGORY, EventLabel.of("Array"));

    private EventCategories() {
    }
}
