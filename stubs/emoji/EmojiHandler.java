// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (private in the served emoji2 1.3.0) that the code names
// emoji.EmojiHandler: told of each emoji found; returns false to stop.
package emoji;

public interface EmojiHandler {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object result();
}
