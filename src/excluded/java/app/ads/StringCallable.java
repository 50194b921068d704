/*
 * Callable that passes its fixed string to target.zzc when mode is 0 and to target.zzd for every
 * other mode, returning that method's result.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfoz;

import java.util.concurrent.Callable;

public final class StringCallable implements Callable {
    public final zzfoz target;
    public final String input;
    public final int mode;

    public StringCallable(zzfoz target, String input, int mode) {
        this.mode = mode;
        this.target = target;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return target.zzc(input);
            // Negative modes land here too.
            default:
                zzfoz signals = target;
                return signals.zzd(input);
        }
    }
}
