// Stand-in for the Google Mobile Ads SDK internal class zzit (not served).
package com.google.android.gms.internal.ads;

public class zzit extends Exception {
}
