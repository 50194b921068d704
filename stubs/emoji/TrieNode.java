// Stand-in for emoji2's MetadataRepo.Node (package-private in the served emoji2 1.3.0) that the code names
// emoji.TrieNode: one node of the code point trie, with its children and the emoji that ends here.
package emoji;

import android.util.SparseArray;

public class TrieNode {
    public SparseArray<TrieNode> children;
    public EmojiMetadata metadata;
}
