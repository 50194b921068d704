// Stand-in for the Google Mobile Ads SDK class MediaView (not served): the view that shows a native ad's image or video; it shows nothing of its own
// and keeps the content it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private MediaContent mediaContent;

    /**
     * The content is kept but not drawn; the SDK shows its image or video.
     */
    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
