/*
 * Base for analytics back ends. Subclasses implement logEvent to send a label with extras. The
 * static helpers build AnalyticsEvent values by pairing a label with one of the EventCategories
 * categories.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import events.AnalyticsEvent;
import events.EventCategories;
import events.EventCategory;
import events.EventLabel;

public abstract class AnalyticsSupport {

    /**
     * Each single-category helper wraps the given text with EventLabel.of; this one uses
     * EXTRA_CATEGORY.
     */
    public static final AnalyticsEvent createExtraEvent(String label) {
        EventCategory baseCategory = EventCategories.BASE_CATEGORY;
        EventCategory eventCategory = EventCategories.EXTRA_CATEGORY;
        return new AnalyticsEvent(eventCategory, EventLabel.of(label));
    }

    public static final AnalyticsEvent createBaseEvent(String label) {
        EventCategory baseCategory = EventCategories.BASE_CATEGORY;
        EventCategory eventCategory = EventCategories.BASE_CATEGORY;
        return new AnalyticsEvent(eventCategory, EventLabel.of(label));
    }

    public static final AnalyticsEvent createThirdEvent(String label) {
        EventCategory baseCategory = EventCategories.BASE_CATEGORY;
        EventCategory eventCategory = EventCategories.THIRD_CATEGORY;
        return new AnalyticsEvent(eventCategory, EventLabel.of(label));
    }

    /**
     * Builds a value-to-key copy sized for the entry count, with at least 16 slots: three entries
     * give a Kotlin capacity of 5, which is raised to 16. When two keys share a value, the later
     * key in iteration order wins. The given map is not changed.
     */
    public static final void invertMap(LinkedHashMap map) {
        Iterable iterable = map.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map inverted = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
    }

    /**
     * The category comes from SUFFIX_EVENT, and the label is the given label's text followed by
     * SUFFIX_EVENT's label text.
     */
    public static final AnalyticsEvent createChildEvent(EventLabel eventLabel) {
        EventCategory baseCategory = EventCategories.BASE_CATEGORY;
        AnalyticsEvent analyticsEvent = EventCategories.SUFFIX_EVENT;
        return new AnalyticsEvent(analyticsEvent.category, EventLabel.of(eventLabel.getText().concat(analyticsEvent.getLabel().getText())));
    }

    public static final AnalyticsEvent createSecondEvent(String label) {
        EventCategory baseCategory = EventCategories.BASE_CATEGORY;
        EventCategory eventCategory = EventCategories.SECOND_CATEGORY;
        return new AnalyticsEvent(eventCategory, EventLabel.of(label));
    }

    /**
     * Keeps BASE_CATEGORY whatever the event's own category, and puts "U" before the event's label
     * text.
     */
    public static final AnalyticsEvent createEventU(AnalyticsEvent event) {
        EventCategory baseCategory = EventCategories.BASE_CATEGORY;
        EventCategory eventCategory = EventCategories.BASE_CATEGORY;
        return new AnalyticsEvent(eventCategory, EventLabel.of("U".concat(event.getLabel().getText())));
    }


    /**
     * Sends one event; the Firebase implementation requires String keys and values in the map.
     */
    public abstract void logEvent(String label, Map map2);


}
