package events;

/**
 * Label text of an analytics event.
 */
public final class EventLabel {

    private final String text;

    private EventLabel(String text) {
        this.text = text;
    }

    public static EventLabel of(String text) {
        return new EventLabel(text);
    }

    public String getText() {
        return text;
    }
}
