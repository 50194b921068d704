// Stand-in for the Google Mobile Ads SDK internal class zzbfp$zzar (not served).
package com.google.android.gms.internal.ads;

public class zzbfp$zzar {
}
