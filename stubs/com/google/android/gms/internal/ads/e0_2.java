// Stand-in for the Google Mobile Ads SDK internal class e0_2 (not served).
package com.google.android.gms.internal.ads;

public class e0_2 {
}
