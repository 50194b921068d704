package licensing;

import androidx.lifecycle.LifecycleObserver;

/**
 * Implemented by an Application that owns the process-wide billing client; screens cast their
 * application to it to reach the client.
 *
 * @param <C> the billing client type; it follows the lifecycle of the screens using it
 * @param <P> the product configuration the client is built with
 */
public interface IBillingClientHoldingApplication<C extends LifecycleObserver, P> {

    C getBillingClient();
}
