// Stand-in for the Google Mobile Ads SDK internal class zzbyj (not served).
package com.google.android.gms.internal.ads;

public class zzbyj {
}
