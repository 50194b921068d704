/*
 * Packs many unrelated small callbacks, factories and helpers into one class, where an int tag
 * fixed at construction decides what the two untyped slots first and second hold and which
 * interface methods apply. Each constructor sets the tag and fills the slots. Methods then cast
 * the slots to the types they expect, so calling a method on an instance built for a different tag
 * throws a ClassCastException or acts on unrelated objects. toString, zza(Object), zza(Throwable)
 * and zzb(Object) switch on the tag, and their default branches cover every tag not listed. All
 * state lives in first and second: zza() and zzb(Context) may write them, and the other methods
 * only read them.
 */
package app.adapter;

import app.ads.AdComponent;
import app.ads.AdResponseHandler;
import app.ads.AppInfoListener;
import app.ads.BannerAdWrapper;
import app.ads.PackageSignatureVerifier;
import app.ads.SignatureCallback;
import app.ads.StringFormatter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import callbacks.TaskCallback;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzasf;
import com.google.android.gms.internal.ads.zzbb;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzbha;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.ads.zzbyj;
import com.google.android.gms.internal.ads.zzbys;
import com.google.android.gms.internal.ads.zzcdb;
import com.google.android.gms.internal.ads.zzcdv;
import com.google.android.gms.internal.ads.zzcdx;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzckn;
import com.google.android.gms.internal.ads.zzcrm;
import com.google.android.gms.internal.ads.zzcze;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdcz;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdlg;
import com.google.android.gms.internal.ads.zzdlh;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdph;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzdz;
import com.google.android.gms.internal.ads.zzeew;
import com.google.android.gms.internal.ads.zzeex;
import com.google.android.gms.internal.ads.zzefw;
import com.google.android.gms.internal.ads.zzejb;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzeou;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfji;
import com.google.android.gms.internal.ads.zzfma;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfmo;
import com.google.android.gms.internal.ads.zzfmv;
import com.google.android.gms.internal.ads.zzfrt;
import com.google.android.gms.internal.ads.zzfrv;
import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.ads.zzgvy;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzhag;
import com.google.android.gms.internal.ads.zzhjw;
import com.google.android.gms.internal.ads.zzhjx;
import com.google.android.gms.internal.ads.zzhjy;
import com.google.android.gms.internal.ads.zzijo;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.internal.ads.zzoz;
import com.google.android.gms.internal.ads.zzs;
import com.google.android.gms.internal.ads.zzwc;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import crashlytics.CrashController;
import crashlytics.CrashFileFilter;
import crashlytics.DataCollectionGate;

import extensions.Extension;
import extensions.ExtensionRegistry;

import flags.BitFlag;

import app.prefs.ActionFunction1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;

import androidx.core.graphics.Insets;

import app.gauge.PainterStyle;


import reports.ReportFiles;
import reports.ReportPersistence;

import androidx.room.RoomSQLiteQuery;

import runtime.DelegateOwner;
import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.core.PriorityGoalRow;
import solver.SolverTerm;
import solver.Texts;

import work.WorkRequestTag;
import work.WorkSpecHolder;
import work.WorkTagPair;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.garvotec.android.gaugebattwidget.preferences.PainterDisplayingPreference;

/**
 * Shared implementation of many small callbacks; {@code type} selects which behaviour applies
 * and what {@code first} and {@code second} hold.
 */
public final class TaggedWrapper implements zzasf, MediationAdLoadCallback, zzgyj, zzeew, zzckn, AppInfoListener,
        zzdlh, zzfma, zzdgh, CallbackToFutureAdapter.Resolver, zzhjx, zzdy, zzdz, SuccessContinuation, Factory, TaskCallback {
    /**
     * Tag chosen by the constructor. It is final, so the meaning of first and second is set once
     * for each instance.
     */
    public final int type;
    /**
     * Second payload slot, typed by tag: a Context for tag 2, an empty ArrayList for tags 27 and
     * 24, a BitFlag for tag 25, compat Insets for tag 22.
     */
    public Object second;
    /**
     * First payload slot, also typed by tag. zza() fills it lazily when it is null; the other
     * methods read it as set by the constructor.
     */
    public Object first;

    /**
     * Tag-only constructor. Only tag 27 gets an initial value, a new empty list in second; every
     * other tag leaves both slots null.
     */
    public TaggedWrapper(int type) {
        this.type = type;
        switch (type) {
            case 27:
                second = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * The parameter order is second before first, unlike the (first, second, type, flag) and
     * (ignored, first, second, type) overloads, so swapping the arguments stores them in the wrong
     * slots without any error.
     */
    public TaggedWrapper(int type, Object second, Object first) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 5 keeps an AdComponent in first, the type zza_4 reads. second stays null until
     * zzb(Context) stores a context there.
     */
    public TaggedWrapper(AdComponent component) {
        type = 5;
        this.first = component;
    }

    /**
     * Tag 2 stores the Context and leaves first null, so zza() builds its cache directory on first
     * use.
     */
    public TaggedWrapper(Context context) {
        type = 2;
        second = context;
        first = null;
    }

    /**
     * Tag 22 converts the platform animation bounds to compat Insets, the lower bound into first
     * and the upper into second, and toString prints both.
     */
    public TaggedWrapper(WindowInsetsAnimation.Bounds bounds) {
        type = 22;
        first = Insets.toCompatInsets(bounds.getLowerBound());
        second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Tag 0 keeps the database in first and builds the insert adapter once, so getLongValue and
     * insertPreference share it across calls.
     */
    public TaggedWrapper(WorkDatabase database) {
        type = 0;
        this.first = database;
        second = new PreferenceInsertAdapter(database);
    }

    /**
     * Tag 10 keeps only the client (second) and the request (first), which the default branches of
     * zza(Throwable) and zzb(Object) use.
     */
    public TaggedWrapper(zzefw factory, zzbys client, zzbyj request) {
        type = 10;
        second = client;
        this.first = request;
    }

    /**
     * Tag 23 stores the row in second and leaves first null, so toString for this tag gives "[ ]
     * null" unless first is assigned later.
     */
    public TaggedWrapper(PriorityGoalRow row) {
        type = 23;
        second = row;
    }

    /**
     * Tag 25 accepts only a flag whose bitWidth and value are both 1. A flag with bitWidth 2, for
     * example, throws an IllegalArgumentException after both slots have already been assigned.
     */
    public TaggedWrapper(DelegateOwner owner, BitFlag flag) {
        type = 25;
        this.first = owner;
        second = flag;
        if (flag.bitWidth != 1 || flag.value != 1) {
            String message = StringFormatter.concat(
                    "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                    flag, " was passed");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * The boolean argument is ignored; the values are stored in the order first, second, type.
     */
    public TaggedWrapper(Object first, Object second, int type, boolean flag) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading argument is ignored; the other three are stored as given.
     */
    public TaggedWrapper(Object ignored, Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 24 requires a non-null name. The name goes in first and is what toString returns; second
     * starts as an empty list.
     */
    public TaggedWrapper(String name) {
        type = 24;
        // Throws a NullPointerException that names the parameter "name" when name is null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.first = name;
        second = new ArrayList<>(0);
        Extension.DEFAULT.getClass();
        Iterable extensions = ExtensionRegistry.loadAll();
        new ArrayList<>();
        for (Extension extension : (Iterable<Extension>) extensions) {
            extension.getClass();
        }
    }

    private final void ignoreError(Throwable error) {}

    /**
     * Returns the long_value stored for key in the Preference table. It returns null when no row
     * matches or the column is SQL NULL. first must be the WorkDatabase from the tag 0
     * constructor.
     */
    public Long getLongValue(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        WorkDatabase database = (WorkDatabase) this.first;
        // Room's guard that this blocking query is not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        try {
            // Only the first row is read, so the result assumes key identifies at most one row.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // Runs even when reading throws, so the cursor is closed and the pooled query object
            // goes back to Room.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Inserts inside a transaction on the same database. setTransactionSuccessful is reached only
     * if insert returns, so endTransaction rolls back an insert that throws.
     */
    public void insertPreference(Preference preference) {
        WorkDatabase database = (WorkDatabase) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((PreferenceInsertAdapter) second).insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Passes the string in second and the event to the target's zzf, then returns that same target
     * rather than a new object.
     */
    @Override
    public zzg apply(zzao event) {
        zzg target = (zzg) this.first;
        target.zzf((String) second, event);
        return target;
    }

    /**
     * Checks only the live preference whose own style is the selected one (compared by reference)
     * and unchecks the others. Cleared weak references are skipped. The listener in first is told
     * only after every preference has been visited.
     */
    public void onPainterStyleSelected(PainterStyle style) {
        for (WeakReference reference : (ArrayList<WeakReference>) second) {
            PainterDisplayingPreference preference = (PainterDisplayingPreference) reference.get();
            if (preference != null) {
                PainterStyle ownStyle = preference.painterStyle;
                // A live preference whose style is still unset throws here, before later
                // preferences or the listener are updated.
                if (ownStyle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("painterStyle");
                    throw null;
                }
                preference.setChecked(ownStyle == style);
                preference.notifyChanged();
            }
        }
        ActionFunction1 listener = (ActionFunction1) this.first;
        // If no listener has been set this throws, but only after the preferences above have
        // already changed state.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onPainterStyleChanged");
            throw null;
        }
        listener.invoke(style);
    }

    /**
     * first must be a Context and second the config that supplies the preferred certificate
     * strings. Below API 31, or on a lookup or parse failure, sink is completed at once with an
     * empty string. Otherwise sink goes to a SignatureCallback and this method does not complete
     * it. The returned string is only the adapter's label.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer sink) {
        Context context = (Context) this.first;
        zzgad config = (zzgad) second;
        // Below API 31 no certificates are built and the future resolves to an empty string.
        if (Build.VERSION.SDK_INT < 31) {
            sink.set("");
            return "";
        }
        try {
            String packageName = context.getPackageName();
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // The config's value is tried first; the embedded constant is used only when that
            // value is null or empty.
            String[] releaseCandidates = {config.zzm(),
                    "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
            int i = 0;
            int index = 0;
            String releaseCertificate;
            // first non-empty candidate wins
            while (true) {
                // The index stops at 2, the array length, so the search never reads past the two
                // candidates.
                if (index >= 2) {
                    releaseCertificate = "";
                    break;
                }
                releaseCertificate = releaseCandidates[index];
                if (!TextUtils.isEmpty(releaseCertificate)) {
                    break;
                }
                index++;
            }
            // The chosen string is turned into bytes and parsed as an X.509 certificate. A parse
            // failure in generateCertificate is caught by the handler at the end.
            byte[] releaseBytes = zzgvy.zzn().zzi().zzk(releaseCertificate);
            ArrayList certificates = new ArrayList<>();
            certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(releaseBytes)));
            // On any build whose type is not "user", a second certificate is added. It is picked
            // the same way, from the config's other value and a second embedded constant.
            if (!Build.TYPE.equals("user")) {
                String[] debugCandidates = {config.zzn(),
                        "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                String debugCertificate;
                // Uses its own counter i, which starts at zero and is untouched by the release
                // search above.
                while (true) {
                    if (i >= 2) {
                        debugCertificate = "";
                        break;
                    }
                    debugCertificate = debugCandidates[i];
                    if (!TextUtils.isEmpty(debugCertificate)) {
                        break;
                    }
                    i++;
                }
                byte[] debugBytes = zzgvy.zzn().zzi().zzk(debugCertificate);
                certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(debugBytes)));
            }
            // The sink is handed to the SignatureCallback and is not completed in this path, so
            // that callback decides when and how the future resolves.
            PackageSignatureVerifier.verify(context.getPackageManager(), packageName, certificates,
                    new SignatureCallback(sink, 1));
            return "";
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError e) {
            sink.set("");
            return "";
        }
    }

    /**
     * Asks both providers again on every call and pairs the results, the WorkSpecHolder from first
     * and the WorkRequestTag from second. Nothing is cached.
     */
    @Override
    public Object get() {
        WorkSpecHolder workSpecHolder = (WorkSpecHolder) ((Provider) first).get();
        WorkRequestTag workRequestTag = (WorkRequestTag) ((Provider) second).get();
        return new WorkTagPair(workSpecHolder, workRequestTag);
    }

    /**
     * Sends the error's converted form to the callback in first. A RemoteException from that call
     * is logged, not rethrown.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            ((zzbum) first).zzg(adError.zza());
            return;
        } catch (RemoteException e) {
            zzo.zzg("", e);
            return;
        }
    }

    /**
     * A plain message is wrapped as an AdError with code 0 and domain "undefined", then sent
     * through the AdError path.
     */
    @Override
    public void onFailure(String str) {
        onFailure(new AdError(0, str, "undefined"));
    }

    /**
     * A null ad is logged, reported to the callback in first as a failure, and yields null.
     * Otherwise the ad's view is wrapped and passed to that callback, and a BannerAdWrapper around
     * second is returned.
     */
    @Override
    public Object onSuccess(Object result) {
        zzbum callback = (zzbum) this.first;
        MediationBannerAd mediationBannerAd = (MediationBannerAd) result;
        if (mediationBannerAd == null) {
            zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                callback.zzf("Adapter returned null.");
            } catch (RemoteException e) {
                zzo.zzg("", e);
            }
            return null;
        }
        try {
            callback.zze(ObjectWrapper.wrap(mediationBannerAd.getView()));
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        // Returned even when passing the view failed, because that RemoteException is only logged.
        return new BannerAdWrapper((zzbtf) second);
    }

    /**
     * Continuation on whether unsent crash reports should be sent. false deletes the pending
     * reports and resolves with null. true completes the data collection gate and chains the task
     * in first on the background executor.
     */
    @Override
    public Task then(Object result) {
        Boolean send = (Boolean) result;
        CrashController controller = (CrashController) second;
        boolean booleanValue = send;
        int i = 7 | 0;
        if (!booleanValue) {
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            ReportFiles controllerFiles = controller.reportFiles;
            CrashFileFilter filter = CrashController.crashFileFilter;
            // Deletes the files in rootDir that match the controller's crash file filter, then
            // every file in the three report directories below.
            for (File file : (List<File>) ReportFiles.safeList(((File) controllerFiles.rootDir).listFiles(filter))) {
                file.delete();
            }
            ReportFiles persistedFiles = ((ReportPersistence) controller.reportingCoordinator.persistence).reportFiles;
            ReportPersistence.deleteFiles(ReportFiles.safeList(((File) persistedFiles.reportsDir).listFiles()));
            ReportPersistence.deleteFiles(ReportFiles.safeList(((File) persistedFiles.priorityReportsDir).listFiles()));
            ReportPersistence.deleteFiles(ReportFiles.safeList(((File) persistedFiles.nativeReportsDir).listFiles()));
            // Lets anything waiting on unsentReportsHandled proceed. trySetResult leaves an
            // already completed source as it is instead of throwing.
            controller.unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        boolean booleanValue1 = send;
        DataCollectionGate gate = controller.dataCollectionGate;
        if (!booleanValue1) {
            gate.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((TaskCompletionSource) gate.approvalSource).trySetResult(null);
        // The continuation runs on the controller's background executor, not the caller's thread.
        // A TaggedContinuation with tag 2 gets this instance.
        return ((Task) this.first).onSuccessTask(controller.backgroundWorker.executor, new TaggedContinuation(this, 2));
    }

    @Override
    public String toString() {
        // Only tags 22, 23 and 24 have their own text; every other tag uses Object's class name
        // and hash code.
        switch (type) {
            case 22:
                return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) second + "}";
            case 23:
                {
                    SolverTerm term = (SolverTerm) this.first;
                    String text = "[ ";
                    if (term != null) {
                        // Appends strengths[0] through strengths[8] of the term in first, each
                        // followed by a space, so strengths must hold at least nine entries. The
                        // term itself comes after the closing "] ".
                        for (int i = 0; i < 9; i++) {
                            text = Texts.builder(text).append(((SolverTerm) this.first).strengths[i]).append(" ").toString();
                        }
                    }
                    return StringFormatter.builderOf(text, "] ").append((SolverTerm) this.first).toString();
                }
            case 24:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    @Override
    public zzeex zza_4() {
        // The Context in second, which zzb(Context) stores, is passed to zzijo.zzc with
        // Context.class before the handler is built around the AdComponent in first.
        zzijo.zzc((Context) second, Context.class);
        return new AdResponseHandler((AdComponent) first);
    }

    @Override
    public File zza() {
        // On the first call this creates a File for the "volley" subdirectory of the cache dir and
        // caches it in first; later calls return that same object. Only the File object is created
        // here, not the directory on disk.
        if ((File) first == null) {
            Context context = (Context) second;
            first = new File(context.getCacheDir(), "volley");
        }
        return (File) first;
    }

    @Override
    public Object zza_3() {
        // Joins the parcel's two version numbers with a dot; for example, 12 and 3 give "12.3".
        // The builder is sized to the digit counts plus one for the dot, here 2 + 1 + 1 = 4. The
        // result goes to zzfrt.zza with the WebView in second and true.
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.first;
        int buddyApkVersion = versionInfoParcel.buddyApkVersion;
        int clientJarVersion = versionInfoParcel.clientJarVersion;
        int length = String.valueOf(buddyApkVersion).length();
        int length1 = String.valueOf(clientJarVersion).length();
        return zzfrt.zza(zzfrv.zza("Google",
                new StringBuilder(length + 1 + length1).append(buddyApkVersion).append(".").append(clientJarVersion)
                .toString()), (WebView) second, true);
    }

    @Override
    public Object zza(zzhag source) {
        // Passes source's zza value and second's zzb value to first's zzb and returns the result.
        return ((zzhjw) first).zzb(source.zza(), ((zzhjy) second).zzb());
    }

    @Override
    public void zza_6() {
        ((zzeou) first).zzc((zzbha) second);
    }

    @Override
    public void zza(Object o) {
        // Tag 14 gives the listener o the two parts of the pair in first and the Throwable in
        // second. Every other tag treats o as a zzmx and passes it first and second.
        switch (type) {
            case 14:
                {
                    zzfmv listener = (zzfmv) o;
                    zzfmb pair = (zzfmb) this.first;
                    listener.zzdM((zzfmo) pair.zza(), pair.zzb(), (Throwable) second);
                    return;
                }
            default:
                ((zzmx) o).zzdf((zzmv) this.first, (zzwc) second);
                return;
        }
    }

    @Override
    public void zza(Object o, zzs state) {
        ((zzoz) first).zzab((zzbb) second, (zzmx) o, state);
    }

    @Override
    public void zza(Throwable error) {
        // Failure path by tag. Tag 4 calls zza_6 on second. Tag 6 reruns the component update
        // without a value. Tag 7 reports the error only while flag zzgm is on. Tag 9 does nothing.
        // All other tags send the converted error to the client in second.
        switch (type) {
            case 4:
                ((zzcdv) second).zza_6();
                return;
            case 6:
                {
                    zzcrm component = (zzcrm) second;
                    // The same call as tag 6 in zzb(Object), but with null for the value and for
                    // the final zzv argument, so the key in first is applied with no value.
                    List list = component.zzt().zzb(component.zzr(), component.zzs(), false, (String) first, null,
                            component.zzp(), component.zzw(), component.zzx());
                    component.zzu().zza(list, null);
                    return;
                }
            case 7:
                {
                    zzbgb zzgm = zzbgk.zzgm;
                    // The flag is read on each call, so a change takes effect on the next error.
                    if ((Boolean) zzbd.zzc().zzd(zzgm)) {
                        zzt.zzh().zzh(error, "omid native display exp");
                    }
                    return;
                }
            case 9:
                break;
            default:
                try {
                    ((zzbys) second).zzf(zzba.zza(error));
                    break;
                } catch (RemoteException e) {
                    // A RemoteException is logged and dropped, so the caller never sees that the
                    // client call failed.
                    zze.zzb("Service can't call client", e);
                    break;
                }
        }
    }

    /**
     * Forwards the map in second and all four arguments to first's zze.
     */
    @Override
    public void zza(boolean value, int code, String text, String extraText) {
        ((zzdph) first).zze((Map) second, value, code, text, extraText);
    }

    /**
     * Sets the flag and then the context on the client held in first's zzb field. A zzfir from
     * either call is rethrown as zzdlg, carrying only its cause.
     */
    @Override
    public void zza(boolean z, Context context, zzdax adapter) throws zzdlg {
        try {
            zzfji client = (zzfji) ((zzejj) first).zzb;
            client.zzs(z);
            client.zzw(context);
            return;
        } catch (zzfir e) {
            throw new zzdlg(e.getCause());
        }
    }

    /**
     * Stores the context in second and returns this same instance, so the context is in place for
     * a later zza_4 call.
     */
    @Override
    public zzeew zzb(Context context) {
        second = context;
        return this;
    }

    @Override
    public zzfhr zzb_3() {
        return (zzfhr) second;
    }

    @Override
    public void zzb(Object o) {
        // Success path by tag. Tag 4 forwards o to the object in first. Tag 6 applies the key in
        // first with the string o as its value. Tag 7 passes the view in first and o to second.
        // Tag 9 gives first and second to o. All other tags send o and the request in first to the
        // client in second.
        switch (type) {
            case 4:
                ((zzcdx) this.first).zza(o);
                return;
            case 6:
                {
                    String key = (String) this.first;
                    String value = (String) o;
                    zzcrm component = (zzcrm) second;
                    List list = component.zzp();
                    zzcze zzcze = component.zzw();
                    zzcdb zzcdb = component.zzx();
                    List list1 = component.zzt().zzb(component.zzr(), component.zzs(), false, key, value, list,
                            zzcze, zzcdb);
                    zzdcz zzdcz = component.zzv();
                    // Unlike the failure path, the component's zzv value goes along with the list.
                    component.zzu().zza(list1, zzdcz);
                    return;
                }
            case 7:
                ((zzdnh) second).zzY((View) this.first, (zzejb) o);
                return;
            case 9:
                ((zzcir) o).zzac((String) this.first, (zzbnn) second);
                return;
            default:
                {
                    String value = (String) o;
                    try {
                        ((zzbys) second).zze(value, (zzbyj) this.first);
                    } catch (RemoteException e) {
                        // A RemoteException is logged and dropped, matching the default branch of
                        // zza(Throwable).
                        zze.zzb("Service can't call client", e);
                    }
                    return;
                }
        }
    }
}
