// Stand-in for the Google Mobile Ads SDK internal interface zzzl (not served).
package com.google.android.gms.internal.ads;

public interface zzzl {
    java.util.List zza(int a, zzbg b, int[] c);
}
