// Stand-in for the Google Mobile Ads SDK internal class zzbfp$zzaf (not served).
package com.google.android.gms.internal.ads;

public class zzbfp$zzaf {
}
