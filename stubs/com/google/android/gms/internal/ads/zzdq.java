// Stand-in for the Google Mobile Ads SDK internal class zzdq (not served).
package com.google.android.gms.internal.ads;

public class zzdq {
}
