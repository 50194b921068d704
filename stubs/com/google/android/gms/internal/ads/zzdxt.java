// Stand-in for the Google Mobile Ads SDK internal class zzdxt (not served).
package com.google.android.gms.internal.ads;

public class zzdxt {
}
