// Stand-in for kotlin-reflect's Name (served, but this code makes it with EventLabel.of and reads it with
// getText()): one identifier.
package events;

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
