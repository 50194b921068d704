// Stand-in for androidx.emoji2's package-private FontRequestMetadataLoader (served, not reachable from outside the
// library), under the name app.tasks.DispatchRunnable uses; nothing in the app creates one. Its font is asked of the
// font provider through the public FontsContractCompat.
package emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;
    public final FontRequestEmojiCompatConfig.FontProviderHelper formatter = new FontRequestEmojiCompatConfig.FontProviderHelper();
    public Context context;
    public FontRequest request;

    public FontsContractCompat.FontInfo retrieveFontInfo() throws Exception {
        FontsContractCompat.FontFamilyResult result = formatter.fetchFonts(context, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
