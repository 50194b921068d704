// Stand-in for an internal ad component of the Google Mobile Ads SDK (not served), which this code names
// app.ads.ComponentBuilderResult: what ConfigBuilder builds from its parts; it keeps none of them.
package app.ads;

import com.google.android.gms.internal.ads.zzcsz;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcvc;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcyr;
import com.google.android.gms.internal.ads.zzczt;
import com.google.android.gms.internal.ads.zzdgk;
import com.google.android.gms.internal.ads.zzdlq;
import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzena;
import com.google.android.gms.internal.ads.zzeow;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzfjq;

public class ComponentBuilderResult extends zzcuh {
    public ComponentBuilderResult(AdComponent component, zzcsz a, zzdlq b, zzcwq c, zzfjq d, zzcyr e, zzdxt f, zzdgk g, zzczt h, zzena i, zzeow j, zzcvc k, zzffn l, zzfer m) {
    }
}
