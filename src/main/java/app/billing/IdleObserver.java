package app.billing;

import androidx.lifecycle.Observer;

/**
 * Observer that ignores every value; BillingViewModel puts it in place of an observer it has
 * detached (kind 0 for purchases, 1 for errors).
 */
public final class IdleObserver implements Observer<Object> {
    public final int kind;

    public IdleObserver(int kind) {
        this.kind = kind;
    }

    /**
     * Doing nothing keeps the live data observed without reacting to it.
     */
    @Override
    public final void onChanged(Object value) {
    }
}
