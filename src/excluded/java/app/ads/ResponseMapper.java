/*
 * Implements a zzgpr function with two modes. Mode 0 takes a zzgcs request, fetches a payload with
 * zzfuo.zza inside a logged span, parses it as zzbbs and checks it. It then builds a zzgcq
 * response whose status is mapped from the fetch code, and each failed check instead returns
 * FetchHelper.errorResponse with its own code. Any other mode checks a zzbbq type with zzfvc.zza,
 * returning 0 when it passes and otherwise logging the type and throwing UnsupportedTypeException.
 */
package app.ads;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zzbbs;
import com.google.android.gms.internal.ads.zzfuo;
import com.google.android.gms.internal.ads.zzfvc;
import com.google.android.gms.internal.ads.zzfvt;
import com.google.android.gms.internal.ads.zzgcp;
import com.google.android.gms.internal.ads.zzgcq;
import com.google.android.gms.internal.ads.zzgcr;
import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzgna;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgpr;
import com.google.android.gms.internal.ads.zziab;
import com.google.android.gms.internal.ads.zzibg;
import com.google.android.gms.internal.ads.zzija;

public final class ResponseMapper implements zzgpr {
    public final int mode;
    public final FetchHelper helper;

    public ResponseMapper(FetchHelper helper, int mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override // com.google.android.gms.internal.ads.zzgpr
    public final Object apply(Object obj) {
        int status;
        switch (this.mode) {
            case 0:
                zzgcs request = (zzgcs) obj;
                FetchHelper fetchHelper = this.helper;
                zzija typeProvider = fetchHelper.typeProvider;
                String firstId = request.zza().zza();
                String secondId = request.zza().zzb();
                zzgnc logger = fetchHelper.eventLogger;
                zzgna span = logger.zza(15203);
                zzfvt result;
                try {
                    // The span is closed by zzc on both paths: in the finally after zzb records a
                    // thrown error, which is then rethrown, and right after a fetch that
                    // completes.
                    span.zza();
                    result = zzfuo.zza(fetchHelper.context, 1, (zzbbq) typeProvider.zzb(), firstId, secondId, "1", fetchHelper.fetchConfig);
                } catch (Throwable t) {
                    try {
                        span.zzb(t);
                        throw t;
                    } finally {
                        span.zzc();
                    }
                }
                span.zzc();
                // Fetch code 2 counts as a failure before any parsing happens and yields error 4.
                if (result.zzc == 2) {
                    logger.zzb(15208);
                    return FetchHelper.errorResponse(4);
                }
                byte[] bytes = result.zzb;
                // A null or zero-length payload yields error 8.
                if (bytes == null || bytes.length == 0) {
                    logger.zzb(5010);
                    return FetchHelper.errorResponse(8);
                }
                zzbbs parsed;
                // Bytes that fail to parse yield error 9, with the exception logged, and a
                // NullPointerException during parsing yields error 10.
                try {
                    parsed = zzbbs.zze(bytes, zziab.zzb());
                } catch (zzibg e) {
                    logger.zzd(15205, e);
                    return FetchHelper.errorResponse(9);
                } catch (NullPointerException e) {
                    logger.zzb(15210);
                    return FetchHelper.errorResponse(10);
                }
                // Error 11 follows when either parsed id or zzc's bytes are empty (event 15207),
                // or when a non-default request already carries the same two ids as the parsed
                // result (event 15209).
                if (parsed.zza().zza().isEmpty() || parsed.zza().zzb().isEmpty() || parsed.zzc().zzy().length == 0) {
                    logger.zzb(15207);
                } else if (!request.equals(zzgcs.zzg()) && TextUtils.equals(request.zza().zza(), parsed.zza().zza()) && TextUtils.equals(request.zza().zzb(), parsed.zza().zzb())) {
                    logger.zzb(15209);
                } else {
                    int code = result.zzc;
                    // Only fetch code 4 requires the bytes of parsed.zzb() to pass the signature
                    // verifier; a failed check yields error 12.
                    if (code == 4 && !fetchHelper.signatureVerifier.zza(parsed.zzb().zzy())) {
                        logger.zzb(15206);
                        return FetchHelper.errorResponse(12);
                    }
                    zzgcp builder = zzgcq.zzd();
                    // Maps the fetch code to a status: 2 gives 4, 3 gives 2, 4 gives 3, 6 gives 5,
                    // and 5 or any other code gives 1; e.g. code 3 produces status 2.
                    switch (code) {
                        case 2:
                            status = 4;
                            break;
                        case 3:
                            status = 2;
                            break;
                        case 4:
                            status = 3;
                            break;
                        case 5:
                        default:
                            status = 1;
                            break;
                        case 6:
                            status = 5;
                            break;
                    }
                    builder.zze(status);
                    // The embedded request copies the parsed ids but takes its type from
                    // typeProvider.zzb(), as the fetch call did.
                    zzgcr requestBuilder = zzgcs.zze();
                    requestBuilder.zza(parsed.zza());
                    requestBuilder.zzc((zzbbq) typeProvider.zzb());
                    builder.zza((zzgcs) requestBuilder.zzbm());
                    builder.zzd(parsed.zzb());
                    builder.zzc(parsed.zzc());
                    return (zzgcq) builder.zzbm();
                }
                return FetchHelper.errorResponse(11);
            default:
                zzbbq type = (zzbbq) obj;
                // Dereferences the helper, so a null helper fails here with NullPointerException.
                this.helper.getClass();
                if (zzfvc.zza(type)) {
                    return new Integer(0);
                }
                // Logs the rejected type's name under event 15204 before throwing.
                this.helper.eventLogger.zzc(15204, type.name());
                throw new UnsupportedTypeException();
        }
    }
}
