// Stand-in for the Google Mobile Ads SDK internal class zzehu (not served).
package com.google.android.gms.internal.ads;

public class zzehu {
    public void zzb(android.database.sqlite.SQLiteDatabase a, Object b, String c) { }
    public static void zzf(Object a, android.database.sqlite.SQLiteDatabase b) { }
}
