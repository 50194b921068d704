// Stand-in for the Google Mobile Ads SDK internal class zzdlg (not served).
package com.google.android.gms.internal.ads;

public class zzdlg extends Exception {
    public zzdlg(Throwable a) { }
}
