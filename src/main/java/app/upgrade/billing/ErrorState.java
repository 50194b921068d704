/*
 * A billing state that carries the failure as a BillingErrorException; equality, hash and string
 * form all delegate to that exception.
 */
package app.upgrade.billing;

import net.garvotec.android.commons.licensing.upgradeactivity.exceptions.BillingErrorException;

public final class ErrorState extends BillingState {
    public final BillingErrorException error;

    /**
     * StateObserver builds these from a BillingError's response code.
     */
    public ErrorState(BillingErrorException throwable) {
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState) || !this.error.equals(((ErrorState) obj).error)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.error + ")";
    }
}
