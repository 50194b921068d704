/*
 * Holds a SubscriptionUiUpdater so that ListenerClickSpan can reach it through a soft reference.
 */
package android.commons;

import app.subscription.SubscriptionUiUpdater;

public final class ListenerHolder {

    public final SubscriptionUiUpdater listener;

    public ListenerHolder(SubscriptionUiUpdater listener) {
        this.listener = listener;
    }
}
