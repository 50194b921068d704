// Stand-in for the Google Mobile Ads SDK internal class zzbon (not served).
package com.google.android.gms.internal.ads;

public class zzbon {
}
