// Stand-in for emoji2's EmojiProcessor.ProcessorSm (package-private in the served emoji2 1.3.0) that the code names
// emoji.ProcessorState: where a walk of the code point trie stands.
package emoji;

public class ProcessorState {
    public final TrieNode root;
    public int mode = 1;
    public TrieNode current;
    public TrieNode flushed;
    public int lastCodePoint;
    public int matchCount;

    public ProcessorState(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        mode = 1;
        current = root;
        matchCount = 0;
    }

    /** A match of a single code point counts as an emoji. */
    public boolean shouldEmitSingle() {
        // Always true here, unlike emoji2, which checks the default emoji style and variation
        // selectors.
        return true;
    }
}
