/*
 * Routes a dialog cancel to the presenter, passing the overlay callback and the cancelled dialog:
 * kind 0 calls zzn and any other kind calls zzq.
 */
package app.ads;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.zzeif;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final zzm overlayCallback;
    public final zzeif presenter;

    public CancelListener(zzeif zzeif, zzm zzm, int i) {
        this.kind = i;
        this.presenter = zzeif;
        this.overlayCallback = zzm;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The kind is fixed at construction, so one listener always reaches the same presenter
        // method.
        switch (this.kind) {
            default:
                this.presenter.zzq(this.overlayCallback, dialogInterface);
                break;
            case 0:
                this.presenter.zzn(this.overlayCallback, dialogInterface);
                break;
        }
    }
}
