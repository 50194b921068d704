/*
 * Keeps an overlay window lined up with an anchor view while the page scrolls, moving the window
 * that holds the web view's view to the anchor's top or bottom edge minus an offset.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzcir;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final zzcir adWebView;
    public final String position;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public ScrollPositionListener(View view, zzcir zzcir, String str, WindowManager.LayoutParams layoutParams, int i, WindowManager windowManager) {
        this.anchorView = view;
        this.adWebView = zzcir;
        this.position = str;
        this.layoutParams = layoutParams;
        this.offset = i;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        final Rect rect = new Rect();
        // Does nothing while the anchor is not visible on screen or the web view's view has no
        // window token, so updateViewLayout is only called for a view attached to a window.
        if (this.anchorView.getGlobalVisibleRect(rect) && this.adWebView.zzE().getWindowToken() != null) {
            final String position = this.position;
            // Position "1" or "2" aligns to the anchor's bottom edge; anything else, including
            // null, aligns to its top. Example: a bottom of 800 and an offset of 50 give y 750.
            if ("1".equals(position) || "2".equals(position)) {
                this.layoutParams.y = rect.bottom - this.offset;
            } else {
                this.layoutParams.y = rect.top - this.offset;
            }
            // The same layoutParams object is changed and applied again on each scroll.
            this.windowManager.updateViewLayout(this.adWebView.zzE(), this.layoutParams);
        }
    }
}
