package licensing;

import app.billing2.BillingManager;

/**
 * Implemented by an Application that owns the process-wide billing client; screens cast their
 * application to it to reach the client.
 *
 * @param <C> the billing client type
 * @param <P> the product configuration the client is built with
 */
public interface IBillingClientHoldingApplication<C extends BillingManager, P> {

    /**
     * C is bound to BillingManager, so callers can use it without a cast.
     */
    C getBillingClient();
}
