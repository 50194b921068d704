/*
 * Implements zzgjw by turning several zzgbr sources into futures, each registered on the shared
 * tracker under a numeric code. zza runs a KeysetLoadTask on the owned executor, and zzb returns
 * the keyset source's future. zzc and zzd parse one or two byte arrays and pass the parsed result,
 * with the caller's handle, to a DecryptCallback. zze chains a MetadataChain after the keyset
 * future; every continuation here runs on the executor from zzgzd.zza().
 */
package app.ads;

import app.async.ListenableFuture;

import com.google.android.gms.internal.ads.zzgbr;
import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzgjw;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgye;
import com.google.android.gms.internal.ads.zzgym;
import com.google.android.gms.internal.ads.zzgzd;
import com.google.android.gms.internal.ads.zzija;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class FileBundleFactory implements zzgjw {

    public final zzgbr keysetSource;

    public final zzgbr backupSource;

    public final zzija backupProvider;

    public final zzgbr extraSource;

    public final File directory;

    public final ExecutorService executor;

    public final zzgnc tracker;

    public final zzgbr dataParser;
    public final zzija dataParserProvider;

    public FileBundleFactory(zzgbr keysetSource, zzgbr backupSource, zzija backupProvider, zzgbr extraSource, zzgbr dataParser, zzija dataParserProvider, File directory, ExecutorService executor, zzgnc tracker) {
        this.keysetSource = keysetSource;
        this.backupSource = backupSource;
        this.backupProvider = backupProvider;
        this.extraSource = extraSource;
        this.dataParser = dataParser;
        this.dataParserProvider = dataParserProvider;
        this.directory = directory;
        this.executor = executor;
        this.tracker = tracker;
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zza() {
        // The task gets this factory and the selector 6, so it reads its inputs from these fields;
        // the work runs on executor, not on the caller's thread.
        return zzgym.zzd(new KeysetLoadTask(this, 6), this.executor);
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zzb() {
        ListenableFuture keysetFuture = this.keysetSource.zzb();
        // The future is registered under 15302 before it is returned, so the tracker sees it
        // whether or not the caller keeps it.
        this.tracker.zze(15302, keysetFuture);
        return keysetFuture;
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zzc(zzgcs handle, byte[] firstData, byte[] secondData) {
        // The first array goes through the parser fetched from dataParserProvider at call time,
        // while the second uses the fixed dataParser; each future is tracked under its own code.
        ListenableFuture firstFuture = ((zzgbr) this.dataParserProvider.zzb()).zzc(firstData);
        this.tracker.zze(15307, firstFuture);
        ListenableFuture secondFuture = this.dataParser.zzc(secondData);
        this.tracker.zze(15305, secondFuture);
        // zzl joins both parse futures before the callback runs. The callback differs from zzd's
        // only in its selector, 1 here and 0 there.
        return (zzgye) zzgym.zzj(zzgye.zzw(zzgym.zzl(firstFuture, secondFuture)), new DecryptCallback(this, handle, 1), zzgzd.zza());
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zzd(zzgcs handle, byte[] data) {
        ListenableFuture parsedFuture = this.dataParser.zzc(data);
        this.tracker.zze(15305, parsedFuture);
        return (zzgye) zzgym.zzj(zzgye.zzw(parsedFuture), new DecryptCallback(this, handle, 0), zzgzd.zza());
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zze() {
        zzgye keysetFuture = zzgye.zzw(this.keysetSource.zzb());
        Executor directExecutor = zzgzd.zza();
        MetadataChain metadataChain = new MetadataChain(this, 12);
        // The chained future, not the raw keyset future, is what gets tracked under 15314 and
        // returned.
        zzgye chained = (zzgye) zzgym.zzk(keysetFuture, metadataChain, directExecutor);
        this.tracker.zze(15314, chained);
        return chained;
    }
}
