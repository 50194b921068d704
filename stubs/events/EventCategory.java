package events;

/**
 * Category an analytics event is filed under.
 */
public final class EventCategory {
}
