// Stand-in for the Google Mobile Ads SDK internal class zzcvc (not served).
package com.google.android.gms.internal.ads;

public class zzcvc {
}
