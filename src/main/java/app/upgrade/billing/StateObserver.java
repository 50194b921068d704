/*
 * One androidx Observer class serves several sources, and classId chooses how each new value is
 * handled. Ids 0 to 2 feed an UpgradeViewModel target. Id 0 turns a BillingError into an
 * ErrorState, while ids 1 and 2 store owned purchases or product details and then call
 * publishOffer to rebuild the offer state. Any other id treats the target as a DialogFragment and
 * the value as a LifecycleOwner. Once a non-null owner arrives, it moves the fragment's view into
 * its dialog.
 */
package app.upgrade.billing;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.garvotec.android.commons.licensing.upgradeactivity.exceptions.BillingErrorException;

import android.view.View;

import app.billing.model.BillingError;

public final class StateObserver implements Observer<Object> {
    public final int classId;
    /**
     * The target is an UpgradeViewModel for ids 0 to 2 and a DialogFragment otherwise; if id and
     * target type do not match, onChanged fails with ClassCastException.
     */
    public final Object target;

    public StateObserver(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int classId = this.classId;
        Object target = this.target;
        // The id selects which source this observer listens to
        switch (classId) {
            case 0:
                BillingError billingError = (BillingError) obj;
                // A null value throws here. Otherwise only the response code is kept, and the
                // resulting ErrorState replaces whatever offerState held.
                Intrinsics.checkNotNullParameter(billingError, "t");
                ((UpgradeViewModel) target).offerState.setValue(new ErrorState(new BillingErrorException(billingError.responseCode, null)));
                return;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "t");
                UpgradeViewModel upgradeViewModel = (UpgradeViewModel) target;
                // Each list replaces the previous one. publishOffer does nothing to offerState
                // until skuDetails has also arrived, so whichever of cases 1 and 2 comes second
                // produces the first InfoLoadedState.
                upgradeViewModel.ownedSKUs = list;
                UpgradeViewModel.publishOffer(upgradeViewModel);
                return;
            case 2:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "t");
                UpgradeViewModel skuViewModel = (UpgradeViewModel) target;
                skuViewModel.skuDetails = map;
                UpgradeViewModel.publishOffer(skuViewModel);
                return;
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                DialogFragment dialogFragment = (DialogFragment) target;
                // Nothing happens when the owner is null or when the fragment is not showing as a
                // dialog.
                if (lifecycleOwner != null && dialogFragment.getShowsDialog()) {
                    View requireView = dialogFragment.requireView();
                    // The view must not already be in a parent, because setContentView attaches it
                    // to the dialog's window.
                    if (requireView.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    } else if (dialogFragment.getDialog() != null) {
                        // 3 is the debug level used by android.util.Log, so the dialog is turned
                        // into a string only when debug logging is on.
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Objects.toString(dialogFragment.getDialog());
                        }
                        dialogFragment.getDialog().setContentView(requireView);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
