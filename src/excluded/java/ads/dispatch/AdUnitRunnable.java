/*
 * Stores thirteen arguments when it is built and, when run, passes them in one call to the static
 * q2_2$a.c, in the same order the constructor received them. This lets that call be deferred to
 * whichever thread executes the runnable.
 */
package ads.dispatch;

import com.ironsource.Bg;
import com.ironsource.C;
import com.ironsource.n2_2;
import com.ironsource.q2_2;
import com.ironsource.q2_2$a;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitRunnable implements Runnable {
    public final q2_2 adUnit;
    public final C placement;
    public final Bg loadContext;
    /**
     * candidates and params are raw List and Map types, and the constructor assigns the references
     * without copying. Any change made to those collections before run() is therefore seen by
     * q2_2$a.c.
     */
    public final List candidates;
    public final Map params;
    public final String adId;
    public final n2_2 config;
    public final JSONObject requestBody;
    public final JSONObject extras;
    public final int timeout;
    public final long startTime;
    public final int requestId;
    public final String payload;

    public AdUnitRunnable(q2_2 adUnit,
        C placement,
        Bg loadContext,
        List candidates,
        Map params,
        String adId,
        n2_2 config,
        JSONObject requestBody,
        JSONObject extras,
        int timeout,
        long startTime,
        int requestId,
        String payload) {
        this.adUnit = adUnit;
        this.placement = placement;
        this.loadContext = loadContext;
        this.candidates = candidates;
        this.params = params;
        this.adId = adId;
        this.config = config;
        this.requestBody = requestBody;
        this.extras = extras;
        this.timeout = timeout;
        this.startTime = startTime;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int requestId = this.requestId;
        String payload = this.payload;
        q2_2$a.c(adUnit, placement, loadContext, candidates, params, adId, config,
                requestBody, extras, timeout, startTime, requestId, payload);
    }
}
