// Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata in older emoji2; its cache bits and metadata item are
// package-private in the served emoji2 1.3.0) that the code names emoji.EmojiMetadata.
package emoji;

import androidx.emoji2.text.flatbuffer.MetadataItem;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EmojiMetadata {
    public int flags;

    /** A metadata item with no field set: root offset 8, a 4-byte vtable at 4, the table at 8. */
    public MetadataItem metadataItem() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {8, 0, 0, 0, 4, 0, 4, 0, 4, 0, 0, 0}).order(ByteOrder.LITTLE_ENDIAN);
        return MetadataItem.getRootAsMetadataItem(buffer);
    }
}
