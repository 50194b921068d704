// Stand-in for the Google Mobile Ads SDK internal class zzaqw (not served).
package com.google.android.gms.internal.ads;

public class zzaqw {
    public java.util.concurrent.BlockingQueue zzb() { return null; }
}
