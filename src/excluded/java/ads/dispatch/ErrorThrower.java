package ads.dispatch;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mg_2;
import com.ironsource.pe_2;

/**
 * Throws a {@link pe_2} carrying the lazily built error when the check failed.
 */
public abstract class ErrorThrower {

    /**
     * lazyError is required even on success, but it is only invoked, and the error built, when
     * success is false.
     */
    public static void throwIfFailed(
            mg_2 null_target,
            boolean success,
            ed.a_2 lazyError
    ) {
        fd.k_2.e(lazyError, "lazyError");

        if (!success) {
            IronSourceError error = (IronSourceError) lazyError.invoke();
            throw new pe_2(error);
        }
    }
}
