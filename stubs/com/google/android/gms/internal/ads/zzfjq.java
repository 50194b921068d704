// Stand-in for the Google Mobile Ads SDK internal class zzfjq (not served).
package com.google.android.gms.internal.ads;

public class zzfjq {
}
