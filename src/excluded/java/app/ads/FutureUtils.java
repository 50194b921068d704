/*
 * Static wrappers over a zzdlu: getResult returns its zza_3, and the other two register a callback
 * or error handler on the same object and return it as a zzczq for chaining.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzdlu;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;

public abstract class FutureUtils {

    public static Object getResult(zzdlu future) {
        return future.zza_3();
    }

    public static zzczq withCallback(zzdlu future, zzfer callback) {
        future.zzb(callback);
        return future;
    }

    public static zzczq withErrorHandler(zzdlu future, zzffn handler) {
        future.zzc(handler);
        return future;
    }
}
