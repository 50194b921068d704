// Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata in older emoji2; its cache bits and metadata item are
// package-private in the served emoji2 1.3.0) that the code names emoji.EmojiMetadata.
package emoji;

import androidx.emoji2.text.flatbuffer.MetadataItem;

public class EmojiMetadata {
    public int flags;
    public MetadataItem item = new MetadataItem();

    public MetadataItem metadataItem() {
        return item;
    }
}
