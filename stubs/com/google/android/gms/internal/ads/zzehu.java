// Stand-in for the Google Mobile Ads SDK internal class zzehu (not served).
package com.google.android.gms.internal.ads;

public class zzehu {
    public void zzb(android.database.sqlite.SQLiteDatabase a, com.google.android.gms.ads.internal.util.client.zzu b, String c) { }
    public static void zzf(com.google.android.gms.ads.internal.util.client.zzu a, android.database.sqlite.SQLiteDatabase b) { }
}
