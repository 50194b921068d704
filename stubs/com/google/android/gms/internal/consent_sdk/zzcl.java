// Stand-in for the User Messaging Platform (consent) SDK internal class zzcl (not served): the consent server's answer.
package com.google.android.gms.internal.consent_sdk;

import java.util.List;

public class zzcl {

    public String zza;
    public String zzb;
    public String zzc;
    public List<String> zzd;
    public List<zzck> zze;
    public int zzf;
    public int zzg;
}
