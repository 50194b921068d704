// Stand-in for the Google Mobile Ads SDK internal class zzcea (not served).
package com.google.android.gms.internal.ads;

public class zzcea {
    public java.util.concurrent.atomic.AtomicInteger zzj() { return null; }
}
