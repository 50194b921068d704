// Stand-in for the Google Mobile Ads SDK internal class zzdol (not served).
package com.google.android.gms.internal.ads;

public class zzdol {
    public void zzg(android.view.ViewGroup a) { }
    public void zzf(zzdpj a) { }
}
