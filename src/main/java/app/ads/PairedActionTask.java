/*
 * Runnable that hands second to first, calling first.zzU(second) when mode is 0 and
 * first.zzV(second) for any other mode.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdpj;

public final class PairedActionTask implements Runnable {
    public final zzdpj second;
    public final int mode;
    public final zzdnh first;

    public PairedActionTask(zzdnh first, zzdpj second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                first.zzU(second);
                break;
            default:
                first.zzV(second);
        }
    }
}
