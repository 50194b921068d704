/*
 * Each instance picks one behaviour from the integer type fixed at construction, and every
 * interface method switches on it and forwards to a static helper in the library's internal
 * classes. The argument is first cast to the subtype that helper accepts. Values a switch does not
 * list fall to its default branch. For example, TYPE_15 reaches the default in all six methods.
 * Instances keep no state but the final type, and the methods change nothing on the instance.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgzx;
import com.google.android.gms.internal.ads.zzhan;
import com.google.android.gms.internal.ads.zzhar;
import com.google.android.gms.internal.ads.zzhic;
import com.google.android.gms.internal.ads.zzhif;
import com.google.android.gms.internal.ads.zzhim;
import com.google.android.gms.internal.ads.zzhjh;
import com.google.android.gms.internal.ads.zzhjk;
import com.google.android.gms.internal.ads.zzhjr;
import com.google.android.gms.internal.ads.zzhjz;
import com.google.android.gms.internal.ads.zzhka;
import com.google.android.gms.internal.ads.zzhke;
import com.google.android.gms.internal.ads.zzhkj;
import com.google.android.gms.internal.ads.zzhqz;
import com.google.android.gms.internal.ads.zzhra;
import com.google.android.gms.internal.ads.zzhrb;
import com.google.android.gms.internal.ads.zzhrc;
import com.google.android.gms.internal.ads.zzhrd;
import com.google.android.gms.internal.ads.zzhre;
import com.google.android.gms.internal.ads.zzhrg;
import com.google.android.gms.internal.ads.zzhri;
import com.google.android.gms.internal.ads.zzhrn;
import com.google.android.gms.internal.ads.zzhro;
import com.google.android.gms.internal.ads.zzhrp;
import com.google.android.gms.internal.ads.zzhrv;
import com.google.android.gms.internal.ads.zzhsk;
import com.google.android.gms.internal.ads.zzhst;
import com.google.android.gms.internal.ads.zzhsu;
import com.google.android.gms.internal.ads.zzhsv;
import com.google.android.gms.internal.ads.zzhsw;
import com.google.android.gms.internal.ads.zzhsy;
import com.google.android.gms.internal.ads.zzhta;
import com.google.android.gms.internal.ads.zzhtf;
import com.google.android.gms.internal.ads.zzhtg;
import com.google.android.gms.internal.ads.zzhth;
import com.google.android.gms.internal.ads.zzhti;
import com.google.android.gms.internal.ads.zzhtk;
import com.google.android.gms.internal.ads.zzhtm;
import com.google.android.gms.internal.ads.zzhub;
import com.google.android.gms.internal.ads.zzhuk;
import com.google.android.gms.internal.ads.zzhun;
import com.google.android.gms.internal.ads.zzhuo;
import com.google.android.gms.internal.ads.zzhuw;
import com.google.android.gms.internal.ads.zzhvs;
import com.google.android.gms.internal.ads.zzhvt;
import com.google.android.gms.internal.ads.zzhwu;
import com.google.android.gms.internal.ads.zzhww;
import com.google.android.gms.internal.ads.zzhwy;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

/**
 * Six interfaces are served by one class, so any instance can be handed to any of them, but each
 * method reacts to a different subset of type values. Which values give non-default behaviour
 * therefore depends on the method called.
 */
public final class KeyType implements zzhjr, zzhkj, zzhjh, zzhif, zzhic, zzhjk {

    /**
     * Each constant is built with its own index, so TYPE_n.type equals n. Indices that no switch
     * lists, such as 15, 21 or 26 to 29, behave exactly like one another.
     */
    public static final KeyType TYPE_0 = new KeyType(0);
    public final static KeyType TYPE_1 = new KeyType(1);
    public final static KeyType TYPE_2 = new KeyType(2);
    public final static KeyType TYPE_3 = new KeyType(3);
    public final static KeyType TYPE_4 = new KeyType(4);
    public final static KeyType TYPE_5 = new KeyType(5);
    public final static KeyType TYPE_6 = new KeyType(6);
    public final static KeyType TYPE_7 = new KeyType(7);
    public final static KeyType TYPE_8 = new KeyType(8);
    public final static KeyType TYPE_9 = new KeyType(9);
    public final static KeyType TYPE_10 = new KeyType(10);

    public final static KeyType TYPE_11 = new KeyType(11);
    public final static KeyType TYPE_12 = new KeyType(12);
    public final static KeyType TYPE_13 = new KeyType(13);
    public final static KeyType TYPE_14 = new KeyType(14);
    public final static KeyType TYPE_15 = new KeyType(15);
    public final static KeyType TYPE_16 = new KeyType(16);
    public final static KeyType TYPE_17 = new KeyType(17);
    public final static KeyType TYPE_18 = new KeyType(18);
    public final static KeyType TYPE_19 = new KeyType(19);
    public final static KeyType TYPE_20 = new KeyType(20);
    public final static KeyType TYPE_21 = new KeyType(21);
    public final static KeyType TYPE_22 = new KeyType(22);
    public final static KeyType TYPE_23 = new KeyType(23);
    public final static KeyType TYPE_24 = new KeyType(24);
    public final static KeyType TYPE_25 = new KeyType(25);
    public final static KeyType TYPE_26 = new KeyType(26);
    public final static KeyType TYPE_27 = new KeyType(27);
    public final static KeyType TYPE_28 = new KeyType(28);
    public final static KeyType TYPE_29 = new KeyType(29);

    /**
     * This is the only input to every switch below. The public constructor accepts any int,
     * including negatives or values above 29, and these simply take the default branches.
     */
    public final int type;

    public KeyType(int type) {
        this.type = type;
    }

    @Override
    public zzgzx zza(zzhke key, zzhar parToken) {
        // Only type 24 reaches zzhub.zze, and every other value, for example 2, goes to zzhub.zzg.
        // Both casts require a zzhjz, so any other zzhke throws ClassCastException before either
        // helper runs.
        switch (type) {
            case 24:
                return zzhub.zze((zzhjz) key, parToken);
            default:
                return zzhub.zzg((zzhjz) key, parToken);
        }
    }

    @Override
    public zzhan zza(zzhke key) {
        // Type 22 is the only value that uses zzhub.zzc; all other values use zzhuk.zzc. Both
        // branches need a zzhka argument.
        switch (type) {
            case 22:
                return zzhub.zzc((zzhka) key);
            default:
                return zzhuk.zzc((zzhka) key);
        }
    }

    @Override
    public zzhke zza(zzgzx key, zzhar par) {
        // The branches differ in the cast as well as the helper: 23 expects a zzhri, 25 expects a
        // zzhrg, and the default expects a zzhrv. A key of the wrong subtype for the instance's
        // type therefore fails with ClassCastException.
        switch (type) {
            case 23:
                return zzhub.zzd((zzhri) key, par);
            case 25:
                return zzhub.zzf((zzhrg) key, par);
            default:
                return zzhuk.zzd((zzhrv) key, par);
        }
    }

    @Override
    public zzhke zza(zzhan format) {
        // There is no switch here, so every type value gives the same zzhub.zzb call on a zzhre.
        return zzhub.zzb((zzhre) format);
    }

    // The unused reads below make sure the referenced classes are initialized first.
    @Override
    public Object zza() {
        // Cases 2 to 14 each build their own parameter object, and all other values, including 0,
        // 1 and 15 and above, build the default one. Several cases differ in a single setter
        // argument. Type 6 differs from type 2 only by passing zzhra.zzc instead of zzhra.zzb, and
        // type 7 differs from the default only by passing zzhrc.zza instead of zzhrc.zzb.
        switch (type) {
            case 2: {
                // Only one branch runs per call, so each branch repeats this read to get the same
                // initialization whichever case is taken.
                zzhre defaultFormat = zzhsk.zza;
                zzhqz builder = new zzhqz(null);
                builder.zzc(zzhrb.zzc);
                builder.zzb(zzhra.zzb);
                builder.zza(zzhrc.zzb);
                builder.zzd(zzhrd.zza);
                return builder.zze();
            }
            case 3: {
                zzhre defaultFormat = zzhsk.zza;
                // The local itself is unused, and the same field is passed to zzb a few lines
                // below.
                BigInteger defaultNumber = zzhsw.zza;
                zzhst builder = new zzhst(null);
                builder.zzd(zzhsu.zzc);
                // Case 3 differs from case 13 in two places: it passes 4096 here where 13 passes
                // 3072, and it passes zzhsu.zzc where 13 passes zzhsu.zza.
                builder.zza(4096);
                builder.zzb(zzhsw.zza);
                builder.zzc(zzhsv.zza);
                return builder.zze();
            }
            case 4: {
                zzhre defaultFormat = zzhsk.zza;
                BigInteger defaultNumber = zzhti.zza;
                zzhtf builder = new zzhtf(null);
                // One option value feeds both zzd and zze. Case 5 repeats this with zzhtg.zzc and
                // also changes zzf from 32 to 64 and zza from 3072 to 4096.
                zzhtg option = zzhtg.zza;
                builder.zzd(option);
                builder.zze(option);
                builder.zzf(32);
                builder.zza(3072);
                builder.zzb(zzhti.zza);
                builder.zzc(zzhth.zza);
                return builder.zzg();
            }
            case 5: {
                zzhre defaultFormat = zzhsk.zza;
                BigInteger defaultNumber = zzhti.zza;
                zzhtf builder = new zzhtf(null);
                zzhtg option = zzhtg.zzc;
                builder.zzd(option);
                builder.zze(option);
                builder.zzf(64);
                builder.zza(4096);
                builder.zzb(zzhti.zza);
                builder.zzc(zzhth.zza);
                return builder.zzg();
            }
            case 6: {
                zzhre defaultFormat = zzhsk.zza;
                zzhqz builder = new zzhqz(null);
                builder.zzc(zzhrb.zzc);
                builder.zzb(zzhra.zzc);
                builder.zza(zzhrc.zzb);
                builder.zzd(zzhrd.zza);
                return builder.zze();
            }
            case 7: {
                zzhre defaultFormat = zzhsk.zza;
                zzhqz builder = new zzhqz(null);
                builder.zza(zzhrc.zza);
                builder.zzb(zzhra.zza);
                builder.zzc(zzhrb.zza);
                builder.zzd(zzhrd.zza);
                return builder.zze();
            }
            case 8: {
                zzhre defaultFormat = zzhsk.zza;
                zzhqz builder = new zzhqz(null);
                builder.zza(zzhrc.zza);
                builder.zzb(zzhra.zzb);
                builder.zzc(zzhrb.zzc);
                builder.zzd(zzhrd.zza);
                return builder.zze();
            }
            case 9: {
                zzhre defaultFormat = zzhsk.zza;
                zzhqz builder = new zzhqz(null);
                builder.zza(zzhrc.zza);
                builder.zzb(zzhra.zza);
                builder.zzc(zzhrb.zza);
                builder.zzd(zzhrd.zzd);
                return builder.zze();
            }
            case 10: {
                zzhre defaultFormat = zzhsk.zza;
                zzhqz builder = new zzhqz(null);
                builder.zzc(zzhrb.zzc);
                builder.zzb(zzhra.zzc);
                builder.zza(zzhrc.zza);
                builder.zzd(zzhrd.zza);
                return builder.zze();
            }
            case 11: {
                zzhre defaultFormat = zzhsk.zza;
                // Cases 11 and 12 need no builder: a static factory takes a single zzhrn constant,
                // zza here and zzd in case 12.
                return zzhro.zzb(zzhrn.zza);
            }
            case 12: {
                zzhre defaultFormat = zzhsk.zza;
                return zzhro.zzb(zzhrn.zzd);
            }
            case 13: {
                zzhre defaultFormat = zzhsk.zza;
                BigInteger defaultNumber = zzhsw.zza;
                zzhst builder = new zzhst(null);
                builder.zzd(zzhsu.zza);
                builder.zza(3072);
                builder.zzb(zzhsw.zza);
                builder.zzc(zzhsv.zza);
                return builder.zze();
            }
            case 14: {
                zzhre defaultFormat = zzhsk.zza;
                BigInteger defaultNumber = zzhsw.zza;
                zzhst builder = new zzhst(null);
                builder.zzd(zzhsu.zza);
                builder.zza(3072);
                builder.zzb(zzhsw.zza);
                // This is the only difference from case 13, which passes zzhsv.zza.
                builder.zzc(zzhsv.zzd);
                return builder.zze();
            }
            default: {
                zzhre defaultFormat = zzhsk.zza;
                zzhqz builder = new zzhqz(null);
                builder.zzc(zzhrb.zza);
                builder.zzb(zzhra.zza);
                builder.zza(zzhrc.zzb);
                builder.zzd(zzhrd.zza);
                return builder.zze();
            }
        }
    }

    @Override
    public Object zza(zzgzx prim) throws GeneralSecurityException {
        // Types 0, 1 and 16 to 20 each have their own helper, and every other value casts to zzhtm
        // and uses zzhwy. Nothing is caught, so a GeneralSecurityException from a helper reaches
        // the caller unchanged.
        switch (type) {
            case 0:
                return zzhvs.zzb((zzhrp) prim);
            case 1:
                return zzhvt.zzb((zzhrv) prim);
            // Types 16 and 17 accept the same zzhim argument but hand it to different helpers.
            case 16:
                return zzhun.zzb((zzhim) prim);
            case 17:
                return zzhuo.zzb((zzhim) prim);
            case 18:
                return zzhuw.zzb((zzhsy) prim);
            case 19:
                return zzhwu.zzb((zzhta) prim);
            case 20:
                return zzhww.zzb((zzhtk) prim);
            default:
                return zzhwy.zzb((zzhtm) prim);
        }
    }
}
