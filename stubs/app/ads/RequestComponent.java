// Stand-in for an internal component of the Google Mobile Ads SDK (not served), which this code names
// app.ads.RequestComponent: a request scope made from its parent, a context and a config; it builds nothing.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbon;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzdyt;
import com.google.android.gms.internal.ads.zzdyw;

public class RequestComponent implements zzdyw {
    public RequestComponent(AdsComponent parent, Context context, zzbon config) {
    }

    @Override
    public zzdyt zzb() {
        return null;
    }

    @Override
    public zzdyo zzc() {
        return null;
    }
}
