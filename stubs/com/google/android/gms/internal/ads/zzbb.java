// Stand-in for the Google Mobile Ads SDK internal class zzbb (not served).
package com.google.android.gms.internal.ads;

public class zzbb {
}
