/*
 * Stores eight arguments when it is built and, when run, passes them unchanged and in the same
 * order to one call of the static q2_2$a.b. This lets that call be handed to an executor or
 * handler and made later on whatever thread runs it.
 */
package ads.dispatch;

import com.ironsource.Bg;
import com.ironsource.C;
import com.ironsource.q2_2;
import com.ironsource.q2_2$a;

public final class AdUnitLoadRunnable implements Runnable {
    /**
     * All fields are final and set only in the constructor, so run() always passes the values
     * captured at construction.
     */
    public final q2_2 adUnit;
    public final C placement;
    public final Bg loadContext;
    public final int requestId;
    public final String adId;
    public final int sequence;
    public final String payload;
    public final long timestamp;

    public AdUnitLoadRunnable(q2_2 adUnit,
        C placement,
        Bg loadContext,
        int requestId,
        String adId,
        int sequence,
        String payload,
        long timestamp) {
        this.adUnit = adUnit;
        this.placement = placement;
        this.loadContext = loadContext;
        this.requestId = requestId;
        this.adId = adId;
        this.sequence = sequence;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String payload = this.payload;
        long timestamp = this.timestamp;
        q2_2$a.b(adUnit, placement, loadContext, requestId, adId, sequence, payload, timestamp);
    }
}
