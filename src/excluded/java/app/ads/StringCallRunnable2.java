/*
 * Defers one string call on a zzcgc target until run, with kind choosing the method.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcgc;

public final class StringCallRunnable2 implements Runnable {

    public final int kind;
    public final zzcgc target;
    public final String message;

    public StringCallRunnable2(zzcgc target, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        // Kind 0 calls zzR; any other value calls zzJ with the same message.
        switch (kind) {
            case 0:
                target.zzR(message);
                break;
            default:
                target.zzJ(message);
                break;
        }
    }
}
