/*
 * Builds chained zzgym pipelines, and every stage is given zzgzd.zza(). collectSignals starts from
 * signalFetcher, attaches a Throwable handler, and then adds two more stages. collectSignalsFor
 * starts from tokenSource, adds three stages and then three exception-class stages, and hands the
 * finished chain to reporter before returning it.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgbj;
import com.google.android.gms.internal.ads.zzgje;
import com.google.android.gms.internal.ads.zzgjv;
import com.google.android.gms.internal.ads.zzgls;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgye;
import com.google.android.gms.internal.ads.zzgym;
import com.google.android.gms.internal.ads.zzgzd;

import java.util.Objects;

public final class SignalCollector
{
    public final zzgls scheduler;
    public final zzgje tokenSource;
    public final zzgjv signalFetcher;
    public final zzgnc reporter;
    public final zzgbj config;
    public final boolean enabled;
    public final long timeoutMs;
    public final long deadlineMs;

    public SignalCollector(zzgls scheduler, zzgje tokenSource, zzgjv signalFetcher, zzgnc reporter, zzgbj config, boolean enabled, long timeoutMs, long deadlineMs)
    {
        this.scheduler = scheduler;
        this.tokenSource = tokenSource;
        this.signalFetcher = signalFetcher;
        this.reporter = reporter;
        this.config = config;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.deadlineMs = deadlineMs;
    }

    public final zzgye collectSignals()
    {
        // zzg receives Throwable.class and fetchFailureFallback and wraps the fetch directly,
        // ahead of the TaskFunction and CollectorTransform stages.
        Object fetched = zzgym.zzg(zzgye.zzw(this.signalFetcher.zzb()), Throwable.class, SignalFunctions.fetchFailureFallback, zzgzd.zza());
        zzgls scheduler = this.scheduler;
        // A null scheduler throws NullPointerException here, after signalFetcher.zzb() has already
        // been called.
        Objects.requireNonNull(scheduler);
        TaskFunction transform = new TaskFunction(scheduler, 9);

        return (zzgye) zzgym.zzj((zzgye) zzgym.zzk((zzgye) fetched, transform, zzgzd.zza()), new CollectorTransform(this, 0), zzgzd.zza());
    }

    /**
     * index is read only by the CollectorFallback at the end of the chain.
     */
    public final zzgye collectSignalsFor(int index)
    {
        Object token = zzgye.zzw(this.tokenSource.zza());
        Object chain = zzgym.zzk((zzgye) token, new TaskFunction(this, 10), zzgzd.zza());
        chain = zzgym.zzj((zzgye) chain, new CollectorTransform(this, 1), zzgzd.zza());
        chain = zzgym.zzk((zzgye) chain, SignalFunctions.resultTransform, zzgzd.zza());
        // The three zzg stages name FormatException, CollectionException and ResultException in
        // that order. Only the last one uses a fallback tied to this collector and index.
        chain = zzgym.zzg((zzgye) chain, FormatException.class, SignalFunctions.formatFailureFallback, zzgzd.zza());
        chain = zzgym.zzg((zzgye) chain, CollectionException.class, SignalFunctions.collectionFailureFallback, zzgzd.zza());
        chain = zzgym.zzg((zzgye) chain, ResultException.class, new CollectorFallback(this, index), zzgzd.zza());

        // The reporter receives the whole chain under code 1002 before the caller gets it.
        this.reporter.zze(1002, (zzgye) chain);
        return (zzgye) chain;
    }
}
