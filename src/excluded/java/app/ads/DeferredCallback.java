/*
 * Packages a target, a boolean and a timestamp so the call can run later as a Runnable. Type 0
 * passes the pair to zzQ on a zzcgc, and any other type passes it to zzu on a zzcfk.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcfk;
import com.google.android.gms.internal.ads.zzcgc;

public final class DeferredCallback implements Runnable {
    public final int type;
    public final Object target;

    public final boolean value;
    public final long timeStamp;

    public DeferredCallback(Object callback, boolean value, long timeStamp, int type) {
        this.type = type;
        this.target = callback;
        this.value = value;
        this.timeStamp = timeStamp;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                zzcgc config = (zzcgc) target;
                config.zzQ(value, timeStamp);
                break;
            // A target whose class does not match the type code fails with ClassCastException when
            // run.
            default:
                zzcfk listener = (zzcfk) target;
                listener.zzu(value, timeStamp);
                break;
        }
    }
}
