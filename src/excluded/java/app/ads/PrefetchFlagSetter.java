/*
 * Marks a request bundle as a prefetch. zza sets "sdk_prefetch" to true on the request's zza
 * bundle only when the setter was built with true, and zzb defers to ParamSetterDefaults.apply.
 */
package app.ads;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzezv;

public final class PrefetchFlagSetter implements zzezv {
    public final boolean prefetch;

    public PrefetchFlagSetter(boolean prefetch) {
        this.prefetch = prefetch;
    }

    @Override
    public final void zza(Object request) {
        zzczm response = (zzczm) request;
        // With false nothing is written, so any existing value stays in place.
        if (prefetch) {
            ((BaseBundle) response.zza).putBoolean("sdk_prefetch", true);
        }
    }

    @Override
    public final void zzb(Object obj) {
        ParamSetterDefaults.apply(this, obj);
    }
}
