/*
 * Static wrappers over a zzdti: getResult returns its zza, and the other two register a callback
 * or error handler on the same object and return it as a zzczq so calls can be chained.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzdti;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;

public abstract class FutureHelpers {

    public static Object getResult(zzdti future) {
        return future.zza();
    }

    public static zzczq withCallback(zzdti future, zzfer callback) {
        future.zzb(callback);
        return future;
    }

    public static zzczq withErrorHandler(zzdti future, zzffn handler) {
        future.zzc(handler);
        return future;
    }
}
