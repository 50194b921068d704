/*
 * Wraps one delegate object in a final field so it can be passed around.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzse;

public final class RequestHolder {
    public final zzse delegate;

    public RequestHolder(zzse delegate) {
        this.delegate = delegate;
    }
}
