package app.event;

/**
 * Told of an event by its time and name.
 */
public interface EventHandler {
    /**
     * Receives one event: name identifies it, time tells when.
     */
    void onEvent(long time, String name);
}
