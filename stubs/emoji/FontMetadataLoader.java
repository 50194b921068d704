// Stand-in for androidx.emoji2's package-private FontRequestMetadataLoader (served, not reachable from outside the
// library), under the name app.tasks.DispatchRunnable uses, with the members it calls; nothing in the app creates one.
package emoji;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;
    public final FontRequestEmojiCompatConfig.FontProviderHelper formatter = new FontRequestEmojiCompatConfig.FontProviderHelper();
    public Context context;

    public abstract FontsContractCompat.FontInfo retrieveFontInfo() throws Exception;

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
