package ads.dispatch;

import com.ironsource.e7_2;
import com.ironsource.f7_2;

/**
 * Default handling: only checks that the handler is not null.
 */
public abstract class HandlerValidator {

    /**
     * The instance argument is ignored; only handler is checked.
     */
    public static void validateHandler(e7_2 instance, f7_2 handler) {
        fd.k_2.e(handler, "handler");
    }
}
