// Stand-in for emoji2's MetadataRepo (served in emoji2 1.3.0, but its root node is package-private) that the code
// names shared.SharedContext: the root of the code point trie.
package shared;

import emoji.TrieNode;

public class SharedContext {
    public TrieNode rootNode = new TrieNode();
}
