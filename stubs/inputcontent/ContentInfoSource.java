// Stand-in for the input-content interface (androidx.core InputContentInfoCompat's private implementation interface,
// not public) that this code names inputcontent.ContentInfoSource: the content URI, description and link of a commit.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Object getInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();
}
