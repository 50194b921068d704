// Stand-in for the Google Mobile Ads SDK internal class zzcdt (not served).
package com.google.android.gms.internal.ads;

public class zzcdt {
    public boolean cancel(boolean a) { return false; }
    public boolean isCancelled() { return false; }
    public void zzd(Exception a) { }
    public void zzc(zzejb a) { }
    public Object get() { return null; }
}
