/*
 * One class fills eight interface roles, and its shared instances differ only by their variant
 * number. Every method switches on variant to pick a static helper from zzhgu, zzhma, zzhmj or
 * another zz class. Any variant a switch does not list falls to that switch's default branch, so
 * the same method called on two instances can reach different helpers. Arguments are cast to the
 * type the chosen branch needs, so an object of another type throws ClassCastException. zza_3 for
 * variant 8 links the instances by registering VARIANT_7 inside a KeyConverter.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgzx;
import com.google.android.gms.internal.ads.zzhan;
import com.google.android.gms.internal.ads.zzhar;
import com.google.android.gms.internal.ads.zzheo;
import com.google.android.gms.internal.ads.zzhep;
import com.google.android.gms.internal.ads.zzhev;
import com.google.android.gms.internal.ads.zzhfn;
import com.google.android.gms.internal.ads.zzhgo;
import com.google.android.gms.internal.ads.zzhgu;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhhf;
import com.google.android.gms.internal.ads.zzhic;
import com.google.android.gms.internal.ads.zzhif;
import com.google.android.gms.internal.ads.zzhim;
import com.google.android.gms.internal.ads.zzhiq;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjh;
import com.google.android.gms.internal.ads.zzhjk;
import com.google.android.gms.internal.ads.zzhjr;
import com.google.android.gms.internal.ads.zzhjz;
import com.google.android.gms.internal.ads.zzhka;
import com.google.android.gms.internal.ads.zzhke;
import com.google.android.gms.internal.ads.zzhkj;
import com.google.android.gms.internal.ads.zzhkn;
import com.google.android.gms.internal.ads.zzhkr;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhkt;
import com.google.android.gms.internal.ads.zzhku;
import com.google.android.gms.internal.ads.zzhkz;
import com.google.android.gms.internal.ads.zzhlf;
import com.google.android.gms.internal.ads.zzhlg;
import com.google.android.gms.internal.ads.zzhlh;
import com.google.android.gms.internal.ads.zzhli;
import com.google.android.gms.internal.ads.zzhlv;
import com.google.android.gms.internal.ads.zzhma;
import com.google.android.gms.internal.ads.zzhme;
import com.google.android.gms.internal.ads.zzhmj;
import com.google.android.gms.internal.ads.zzhmk;
import com.google.android.gms.internal.ads.zzhrg;
import com.google.android.gms.internal.ads.zzhri;
import com.google.android.gms.internal.ads.zzhuc;
import com.google.android.gms.internal.ads.zzhud;
import com.google.android.gms.internal.ads.zzhws;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory implements zzhjk, zzhjh, zzhif, zzhic, zzhfn, zzhiq, zzhkj, zzhjr
{
    public static final KeyTemplateFactory VARIANT_0 = new KeyTemplateFactory(0);
    public static final KeyTemplateFactory VARIANT_1 = new KeyTemplateFactory(1);
    public static final KeyTemplateFactory VARIANT_2 = new KeyTemplateFactory(2);
    public static final KeyTemplateFactory VARIANT_3 = new KeyTemplateFactory(3);
    public static final KeyTemplateFactory VARIANT_4 = new KeyTemplateFactory(4);
    public static final KeyTemplateFactory VARIANT_5 = new KeyTemplateFactory(5);
    public static final KeyTemplateFactory VARIANT_7 = new KeyTemplateFactory(7);
    public static final KeyTemplateFactory VARIANT_8 = new KeyTemplateFactory(8);
    public static final KeyTemplateFactory VARIANT_9 = new KeyTemplateFactory(9);
    public static final KeyTemplateFactory VARIANT_10 = new KeyTemplateFactory(10);
    public static final KeyTemplateFactory VARIANT_11 = new KeyTemplateFactory(11);
    public static final KeyTemplateFactory VARIANT_12 = new KeyTemplateFactory(12);
    public static final KeyTemplateFactory VARIANT_13 = new KeyTemplateFactory(13);
    public static final KeyTemplateFactory VARIANT_15 = new KeyTemplateFactory(15);
    public static final KeyTemplateFactory VARIANT_16 = new KeyTemplateFactory(16);
    public static final KeyTemplateFactory VARIANT_17 = new KeyTemplateFactory(17);
    public static final KeyTemplateFactory VARIANT_18 = new KeyTemplateFactory(18);
    public static final KeyTemplateFactory VARIANT_19 = new KeyTemplateFactory(19);
    public static final KeyTemplateFactory VARIANT_20 = new KeyTemplateFactory(20);
    public static final KeyTemplateFactory VARIANT_21 = new KeyTemplateFactory(21);
    public static final KeyTemplateFactory VARIANT_22 = new KeyTemplateFactory(22);
    public static final KeyTemplateFactory VARIANT_23 = new KeyTemplateFactory(23);
    public static final KeyTemplateFactory VARIANT_24 = new KeyTemplateFactory(24);
    public static final KeyTemplateFactory VARIANT_25 = new KeyTemplateFactory(25);
    public static final KeyTemplateFactory VARIANT_26 = new KeyTemplateFactory(26);
    public static final KeyTemplateFactory VARIANT_27 = new KeyTemplateFactory(27);
    public static final KeyTemplateFactory VARIANT_28 = new KeyTemplateFactory(28);
    public static final KeyTemplateFactory VARIANT_29 = new KeyTemplateFactory(29);
    /**
     * Set once in the public constructor and read by every switch. A number that a switch does not
     * list, with or without a constant above, takes that switch's default branch.
     */
    public final int variant;

    public KeyTemplateFactory(int variant)
    {
        super();
        this.variant = variant;
    }

    /**
     * Variant 3 goes to zzhgu.zze, 22 to zzhma.zze, and every other variant to zzhmj.zze. In all
     * three branches serialization must be a zzhjz.
     */
    public final zzgzx zza(zzhke serialization, zzhar access)
    {
        switch(this.variant)
        {
            case 3:
                return zzhgu.zze((zzhjz) serialization, access);
            case 22:
                return zzhma.zze((zzhjz) serialization, access);
            default:
                return zzhmj.zze((zzhjz) serialization, access);
        }
    }

    /**
     * The same three-way split, on variants 1 and 20: zzhgu.zzc, zzhma.zzc, otherwise zzhmj.zzc.
     * Each branch casts serialization to zzhka.
     */
    public final zzhan zza(zzhke serialization)
    {
        switch(this.variant)
        {
            case 1:
                return zzhgu.zzc((zzhka) serialization);
            case 20:
                return zzhma.zzc((zzhka) serialization);
            default:
                return zzhmj.zzc((zzhka) serialization);
        }
    }

    /**
     * Variant 2 uses zzhgu.zzd with a zzhep key, 21 uses zzhma.zzd with a zzhkn key, and the
     * default uses zzhmj.zzd with a zzhkz key. Variant 7 instead calls zzc on the key itself,
     * which must be a zzhim.
     */
    public final zzhke zza(zzgzx key, zzhar access)
    {
        switch(this.variant)
        {
            case 2:
                return zzhgu.zzd((zzhep) key, access);
            case 7:
                return ((zzhim) key).zzc(access);
            case 21:
                return zzhma.zzd((zzhkn) key, access);
            default:
                return zzhmj.zzd((zzhkz) key, access);
        }
    }

    /**
     * Variant 0 passes a zzheo to zzhgo.zzb, 4 passes a zzhev to zzhgu.zzb, 23 passes a zzhku to
     * zzhma.zzb, and every other variant passes a zzhli to zzhmj.zzb.
     */
    public final zzhke zza(zzhan parameters)
    {
        switch(this.variant)
        {
            case 0:
                return zzhgo.zzb((zzheo) parameters);
            case 4:
                return zzhgu.zzb((zzhev) parameters);
            case 23:
                return zzhma.zzb((zzhku) parameters);
            default:
                return zzhmj.zzb((zzhli) parameters);
        }
    }

    /**
     * Builds a new object on each call, except for variant 5, which returns whatever zzhgx.zzc
     * gives.
     */
    public final Object zza_3()
    {
        switch(this.variant)
        {
            case 5:
                return zzhgx.zzc();
            case 8:
                zzhje registry = new zzhje();
                // The converter is built from VARIANT_7 together with the zzhim and zzhjz classes.
                // In zza(zzgzx, zzhar), variant 7 is the branch that calls zzc on a zzhim key.
                registry.zzb(new KeyConverter(VARIANT_7, zzhim.class, zzhjz.class));
                return registry;
            case 15:
            {
                zzhli defaultParameters = zzhlv.zza;
                zzhlf builder = new zzhlf(null);
                // Cases 15, 16, 17 and the default differ only in what they pass to zzhlf. zza and
                // zzb get 32 and 32, 64 and 32, 64 and 64, or 32 and 16. zzd gets zzhlg.zzc for 15
                // and the default, and zzhlg.zze for 16 and 17. zzc always gets zzhlh.zza.
                builder.zza(32);
                builder.zzb(32);
                builder.zzc(zzhlh.zza);
                builder.zzd(zzhlg.zzc);
                return builder.zze();
            }
            case 16:
            {
                zzhli defaultParameters = zzhlv.zza;
                zzhlf builder = new zzhlf(null);
                builder.zza(64);
                builder.zzb(32);
                builder.zzc(zzhlh.zza);
                builder.zzd(zzhlg.zze);
                return builder.zze();
            }
            case 17:
            {
                zzhli defaultParameters = zzhlv.zza;
                zzhlf builder = new zzhlf(null);
                builder.zza(64);
                builder.zzb(64);
                builder.zzc(zzhlh.zza);
                builder.zzd(zzhlg.zze);
                return builder.zze();
            }
            case 18:
            {
                zzhli defaultParameters = zzhlv.zza;
                // Variant 18 alone uses the zzhks builder, passing 32, 16 and zzhkt.zza, and
                // finishes with zzd instead of zze.
                zzhks builder = new zzhks(null);
                builder.zza(32);
                builder.zzb(16);
                builder.zzc(zzhkt.zza);
                return builder.zzd();
            }
            default:
            {
                zzhli defaultParameters = zzhlv.zza;
                zzhlf builder = new zzhlf(null);
                builder.zza(32);
                builder.zzb(16);
                builder.zzc(zzhlh.zza);
                builder.zzd(zzhlg.zzc);
                return builder.zze();
            }
        }
    }

    /**
     * GeneralSecurityException is declared and not caught here. Variants 9 and 10 both take a
     * zzhkn key but call zzhkr.zzc and zzhkr.zzd respectively. 11 wraps a zzhkz in a new zzhme, 12
     * passes it to zzhws.zzb, 13 uses zzhmk.zza with a zzhim, and 28 uses zzhuc.zzb with a zzhrg.
     */
    public final Object zza(zzgzx key) throws GeneralSecurityException
    {
        switch(this.variant)
        {
            case 9:
                return zzhkr.zzc((zzhkn) key);
            case 10:
                return zzhkr.zzd((zzhkn) key);
            case 11:
                return new zzhme((zzhkz) key);
            case 12:
                return zzhws.zzb((zzhkz) key);
            case 13:
                return zzhmk.zza((zzhim) key);
            case 28:
                return zzhuc.zzb((zzhrg) key);
            default:
                zzhri typedKey = (zzhri) key;
                int unusedValue = zzhud.zzd;
                zzhhf config = zzhhf.zza();
                // Every other variant ends here, including those meant for the other methods, and
                // must supply a zzhri key. zzhud.zzb receives that key along with the object from
                // zzhhf.zza().
                return zzhud.zzb(typedKey, config);
        }
    }
}
