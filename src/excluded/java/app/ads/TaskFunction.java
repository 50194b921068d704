/*
 * Adapts a stored target into a zzgpr function whose apply maps an input to a result through one
 * of fourteen branches selected by kind. Some branches call the target for a side effect and hand
 * the input back, while others return the target's own result. Case 10 checks a status code and
 * either passes the value on or reports it and throws. Case 11 encodes bytes into a shared output
 * under the filler's lock. The default branch returns the given string or a digest of the app's
 * package file.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzatb;
import com.google.android.gms.internal.ads.zzatd;
import com.google.android.gms.internal.ads.zzatf;
import com.google.android.gms.internal.ads.zzbyw;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzctd;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzdsp;
import com.google.android.gms.internal.ads.zzesi;
import com.google.android.gms.internal.ads.zzfag;
import com.google.android.gms.internal.ads.zzfbg;
import com.google.android.gms.internal.ads.zzfcn;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfvo;
import com.google.android.gms.internal.ads.zzgbr;
import com.google.android.gms.internal.ads.zzgcq;
import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzgct;
import com.google.android.gms.internal.ads.zzgde;
import com.google.android.gms.internal.ads.zzgie;
import com.google.android.gms.internal.ads.zzgjd;
import com.google.android.gms.internal.ads.zzgls;
import com.google.android.gms.internal.ads.zzgna;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgpr;
import com.google.android.gms.internal.ads.zzgqr;
import com.google.android.gms.internal.ads.zzgvy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class TaskFunction implements zzgpr {
    /**
     * Values 0 to 12 have their own case in apply. Any other value runs the default package-file
     * branch.
     */
    public final int kind;
    public final Object target;

    public TaskFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                zzbyw eventHandler = (zzbyw) this.target;
                JSONObject json = (JSONObject) input;
                eventHandler.zze(json);
                return null;
            }
            // Calls zzi for its side effect and returns the same client, so the chain continues
            // with the unchanged input.
            case 1: {
                zzdsp owner = (zzdsp) this.target;
                zzcir client = (zzcir) input;
                owner.zzi(client);
                return client;
            }
            // Ignores input and returns the target's zzi result.
            case 2:
                return ((zzctd) this.target).zzi();
            case 3:
                return ((zzesi) this.target).zzc((zzfag) input);
            case 4:
                return ((zzfbg) this.target).zzc((Exception) input);
            case 5:
                return ((zzfcn) this.target).zzc((Exception) input);
            // Stores input into the target's zzc field, then returns the target itself, so the
            // result is the modified zzfki rather than the input.
            case 6:
                ((zzfki) this.target).zzc = (zzcvk) input;
                return (zzfki) this.target;
            // Ignores input and returns the stored zzgct as is.
            case 7:
                return (zzgct) this.target;
            case 8: {
                zzgde owner = (zzgde) this.target;
                zzgct value = (zzgct) input;
                owner.zzf(value);
                return value;
            }
            // new Boolean allocates a fresh object on each call rather than reusing Boolean.TRUE
            // or Boolean.FALSE.
            case 9:
                return new Boolean(((zzgls) this.target).zza((zzgcs) input));
            case 10: {
                zzgnc reporter = ((SignalCollector) this.target).reporter;
                zzgcq result = (zzgcq) input;
                // The switch works on zzj() minus one. zzj() of 2 or 3 gives 1 or 2 and returns
                // the result unchanged. zzj() of 4 gives 3 and is reported with 1004 before an
                // AdException. 13 gives 12 and a ResultException, and any other value gives a
                // FormatException. Each report and message carries the shifted value, such as r:
                // 3.
                switch (result.zzj() - 1) {
                    case 1:
                    case 2:
                        return result;
                    case 3:
                        reporter.zzc(1004, String.valueOf(result.zzj() - 1));
                        throw new AdException("r: " + (result.zzj() - 1));
                    case 12:
                        reporter.zzc(1005, String.valueOf(result.zzj() - 1));
                        throw new ResultException("r: " + (result.zzj() - 1));
                    default:
                        reporter.zzc(1005, String.valueOf(result.zzj() - 1));
                        throw new FormatException("r: " + (result.zzj() - 1));
                }
            }
            case 11: {
                ParamsFiller filler = (ParamsFiller) this.target;
                byte[] bytes = (byte[]) input;
                zzatd signals = zzgjd.zzc();
                // The span is closed in finally on every path, and any failure is first recorded
                // on it through zzb.
                zzgna span = filler.tracer.zza(20102);
                try {
                    span.zza();
                    // Assigns output while holding filler.lock, so code synchronized on the same
                    // lock sees the new value.
                    synchronized (filler.lock) {
                        filler.output = SignalEncoder.encode(signals, bytes);
                    }
                    return null;
                } catch (zzatf | zzatb e) {
                    span.zzb(e);
                    throw new zzgie(2, e);
                } catch (Throwable th) {
                    span.zzb(th);
                    throw th;
                } finally {
                    span.zzc();
                }
            }
            case 12: {
                FileBundleFactory factory = (FileBundleFactory) this.target;
                zzgcs bundle = (zzgcs) input;
                // Returns null both for a null bundle and for one equal to zzgcs.zzg(). Only other
                // bundles produce a zzfvo built from the bundle, the factory's providers and its
                // temp file.
                if (bundle != null && !bundle.equals(zzgcs.zzg())) {
                    return new zzfvo(bundle.zza(), ((zzgbr) factory.bundleProvider.zzb()).zza(), factory.source.zza(), factory.tempFile);
                }
                return null;
            }
            default: {
                AdInfoProvider provider = (AdInfoProvider) this.target;
                String str = (String) input;
                // When zzgqr.zzc does not accept str, the string is returned as given.
                if (zzgqr.zzc(str)) {
                    // Hash the app's own package file instead.
                    String packageResourcePath = provider.context.getPackageResourcePath();
                    File file = new File(packageResourcePath);
                    if (file.exists() && file.canRead()) {
                        try (FileInputStream fileInputStream = new FileInputStream(file)) {
                            // Reads the file in 16384-byte chunks and passes each read count to
                            // update, so a short last chunk is hashed without stale bytes left
                            // from the previous read.
                            byte[] buffer = new byte[16384];
                            MessageDigest instance = MessageDigest.getInstance("SHA256");
                            int read = fileInputStream.read(buffer);
                            while (read != -1) {
                                instance.update(buffer, 0, read);
                                read = fileInputStream.read(buffer);
                            }
                            byte[] digest = instance.digest();
                            // The digest bytes become the returned value through the zzgvy chain,
                            // and try-with-resources closes the stream before the return
                            // completes.
                            return zzgvy.zzn().zzi().zzj(digest, 0, digest.length);
                        } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException e) {
                            // Falls through to an empty result.
                        }
                    }
                    // Reached when the file is missing or unreadable, or after any caught
                    // exception, so the caller gets an empty string instead of an error.
                    str = "";
                }
                return str;
            }
        }
    }
}
