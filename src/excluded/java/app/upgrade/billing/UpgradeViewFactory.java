/*
 * A Kotlin Function0 for UpgradeActivity whose action depends on classId. Id 0 cancels the
 * activity, finishes it and returns Unit, while every other id returns the activity's content
 * container.
 */
package app.upgrade.billing;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.garvotec.android.commons.licensing.upgradeactivity.UpgradeActivity;

public final class UpgradeViewFactory implements Function0<Object> {
    public final int classId;
    public final UpgradeActivity activity;

    public UpgradeViewFactory(UpgradeActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        UpgradeActivity upgradeActivity = this.activity;
        // 0 cancels and closes the activity, any other id returns its content layout
        switch (classId) {
            case 0:
                int defaultIndex = UpgradeActivity.DEFAULT_INDEX;
                // 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation; the result is
                // set before finish() so that it is delivered.
                upgradeActivity.setResult(0);
                upgradeActivity.finish();
                return Unit.INSTANCE;
            default:
                FrameLayout frameLayout = upgradeActivity.contentContainer;
                if (frameLayout != null) {
                    return frameLayout;
                }
                // This runs only while contentContainer is unassigned. The helper always throws
                // UninitializedPropertyAccessException, so the throw below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
                throw null;
        }
    }
}
