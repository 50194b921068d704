// Stand-in for emoji2's EmojiProcessor.EmojiProcessLookupCallback (private in the served emoji2 1.3.0) that the code
// names handlers.StringMatchHandler: keeps the first emoji found in its text.
package handlers;

import emoji.EmojiHandler;
import emoji.EmojiMetadata;

public class StringMatchHandler implements EmojiHandler {
    public final String text;
    public final int offset;
    public EmojiMetadata match;

    public StringMatchHandler(String text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata) {
        match = metadata;
        return false;
    }

    @Override
    public Object result() {
        return match;
    }
}
