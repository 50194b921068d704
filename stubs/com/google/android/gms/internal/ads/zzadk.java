// Stand-in for the Google Mobile Ads SDK internal class zzadk (not served).
package com.google.android.gms.internal.ads;

public class zzadk extends Exception {
    public zzadk(zzit a, zzv b) { }
}
