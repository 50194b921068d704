/*
 * Runnable UI action whose mode decides which screen to open from the object it was given.
 */
package app.ratings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.actions.UiAction;

import net.garvotec.android.gaugebattwidget.activity.AboutActivity;
import net.garvotec.android.gaugebattwidget.activity.IapTestingActivity;
import net.garvotec.android.gaugebattwidget.activity.LimitedTimeOfferActivity;
import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo;

public final class ActivityLauncher extends UiAction {
    public final int mode;
    public final Object target;

    /**
     * The target comes first and the mode second. The target must be the type that the chosen
     * mode's branch casts to.
     */
    public ActivityLauncher(Object obj, int i) {
        super();
        mode = i;
        target = obj;
    }

    @Override
    public final void perform() {
        Object obj = target;
        switch (mode) {
            // Mode 0 expects a TabFragmentBatteryInfo and opens LimitedTimeOfferActivity for a
            // result. The value 2764 is the request code that comes back to the fragment's
            // onActivityResult.
            case 0:
                final Fragment fragment = (TabFragmentBatteryInfo) obj;
                Intent offerIntent = new Intent(fragment.getActivity(), LimitedTimeOfferActivity.class);
                fragment.startActivityForResult(offerIntent, 2764);
                return;
            // Every other mode expects an AboutActivity and opens IapTestingActivity.
            default:
                final Context context = (AboutActivity) obj;
                context.startActivity(new Intent(context, IapTestingActivity.class));
                return;
        }
    }
}
