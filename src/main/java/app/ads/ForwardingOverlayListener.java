/*
 * Wraps an optional delegate overlay listener, forwarding four of its callbacks and leaving the
 * rest empty. After two of those callbacks it also notifies a zzcir overlay. A null delegate is
 * allowed, because each forwarding method checks it first.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzcir;

public final class ForwardingOverlayListener implements zzr {
    public final zzcir overlay;
    public final zzr delegate;

    public ForwardingOverlayListener(zzcir overlay, zzr delegate) {
        this.overlay = overlay;
        this.delegate = delegate;
    }

    @Override
    public final void zzdS() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdS();
        }
    }

    @Override
    public final void zzdT(int container) {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdT(container);
        }
        // zzG runs whether or not a delegate exists, and only after any delegate has received the
        // container value.
        this.overlay.zzG();
    }

    @Override
    public final void zzdo() { }

    @Override
    public final void zzdp() { }

    @Override
    public final void zzdq() { }

    @Override
    public final void zzdv() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdv();
        }
    }

    @Override
    public final void zzdw() { }

    @Override
    public final void zzdx() { }

    @Override
    public final void zzdy() { }

    @Override
    public final void zzdz() { }

    @Override
    public final void zzh() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzh();
        }
        // Likewise, zzI is called after the delegate, even when no delegate is set.
        this.overlay.zzI();
    }
}
