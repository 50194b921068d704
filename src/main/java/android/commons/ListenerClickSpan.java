/*
 * A clickable text span that, when tapped, redraws the widget and passes its stored link string to
 * a listener. The listener is reached through a soft reference, so the span does not keep the
 * listener alive; once that reference is cleared, a click only logs a wtf message.
 */
package android.commons;

import android.text.style.ClickableSpan;
import android.view.View;

import java.lang.ref.SoftReference;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerClickSpan extends ClickableSpan {

    public final SoftReference listenerRef;

    public final String link;

    public ListenerClickSpan(SoftReference softReference, String target) {
        this.listenerRef = softReference;
        this.link = target;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        widget.invalidate();
        SoftReference softReference = this.listenerRef;
        // A null reference, unlike a cleared one, makes the click do nothing and logs nothing.
        if (softReference != null) {
            ListenerHolder listenerHolder = (ListenerHolder) softReference.get();
            if (listenerHolder != null) {
                listenerHolder.listener.invoke(this.link);
                return;
            }
            Logger.wtf("Link listener reference is null");
        }
    }
}
