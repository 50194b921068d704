// Stand-in for the Google Mobile Ads SDK internal class zzdpj (not served).
package com.google.android.gms.internal.ads;

public class zzdpj {
    public java.util.Map zzk() { return null; }
    public org.json.JSONObject zzp() { return null; }
    public org.json.JSONObject zzq() { return null; }
    public void onClick(android.view.ViewGroup a) { }
    public void onTouch(Object a, android.view.MotionEvent b) { }
    public android.view.View zzdE() { return null; }
    public java.util.Map zzj() { return null; }
}
