/*
 * A Runnable that, when run, calls one no-argument method on a zzfdz: zzM for kind 0, and zzL for
 * every other kind.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfdz;

public final class RunnableDispatch implements Runnable {
	
    public final int kind;
 	public final zzfdz target;
    
    public RunnableDispatch(zzfdz target, int kind) {
        this.kind = kind;
        this.target = target;
    }
	
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                target.zzM();
                return;
            } default: {
                target.zzL();
                return;
            }
        }
    }
}
