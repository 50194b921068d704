/*
 * Defers one of four string-taking calls on a zzbqu target until some thread runs it, with kind
 * choosing the call.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbqu;

public final class StringCallRunnable implements Runnable {

    public final int kind;
    public final zzbqu target;
    public final String message;

    public StringCallRunnable(zzbqu target, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 call zzp, zzq and zzr. Every other value, negatives included, calls
        // zzo.
        switch (kind) {
            case 0:
                target.zzp(message);
                break;
            case 1:
                target.zzq(message);
                break;
            case 2:
                target.zzr(message);
                break;
            default:
                target.zzo(message);
                break;
        }
    }
}
