/*
 * Supplies the license-issue screen's view for LiVeActivity as a Kotlin Function0, and classId
 * picks the branch. Id 0 inflates LayoutIds.activity_live and requires six child views to be
 * present. It then wraps the root and four of those views in a new MainLayoutBinding. Every other
 * id takes the binding that activity.binding already provides and returns its root layout. That
 * branch therefore depends on activity.binding yielding a MainLayoutBinding.
 */
package app.live.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.binding.MainLayoutBinding;
import app.view.BigDecimals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.garvotec.android.commons.appbase.activity.LiVeActivity;

public final class LiveActivityViewFactory implements Function0<Object> {
    public final int classId;
    public final LiVeActivity activity;

    public LiveActivityViewFactory(LiVeActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        LiVeActivity activity = this.activity;
        // 0 inflates the binding, any other id returns the root of the existing binding
        switch (classId) {
            case 0:
                int defaultIndex = LiVeActivity.DEFAULT_INDEX;
                // The layout is inflated with a null parent and attachToRoot false, so the view
                // stays detached and its root layout params are not resolved against any parent.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activity_live, null, false);
                // This starts as the first required id, so a failed image button lookup reports
                // that id without needing its own else branch.
                int missingViewId = ViewIds.activity_license_issue_btn_copy_crashlytics_id;
                ImageButton imageButton = (ImageButton) BigDecimals.findChildViewById(ViewIds.activity_license_issue_btn_copy_crashlytics_id, view);
                // Each lookup runs only when the previous view was found, and the first null
                // result leaves its id in missingViewId for the throw. For example, a missing exit
                // button sets missingViewId to activity_license_issue_btn_exit_app and skips the
                // remaining lookups.
                if (imageButton != null) {
                    Button button = (Button) BigDecimals.findChildViewById(ViewIds.activity_license_issue_btn_exit_app, view);
                    if (button != null) {
                        TextView headerView = (TextView) BigDecimals.findChildViewById(ViewIds.activity_license_issue_header, view);
                        if (headerView != null) {
                            TextView firstTextView = (TextView) BigDecimals.findChildViewById(ViewIds.activity_license_issue_tv_1, view);
                            if (firstTextView != null) {
                                TextView secondTextView = (TextView) BigDecimals.findChildViewById(ViewIds.activity_license_issue_tv_2, view);
                                if (secondTextView != null) {
                                    TextView idTextView = (TextView) BigDecimals.findChildViewById(ViewIds.activity_license_issue_tv_id, view);
                                    if (idTextView != null) {
                                        // The inflated root itself is cast here, so the layout's
                                        // top-level element has to be a ConstraintLayout or this
                                        // throws ClassCastException.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        return new MainLayoutBinding(rootLayout, imageButton, button, firstTextView);
                                    }
                                    missingViewId = ViewIds.activity_license_issue_tv_id;
                                } else {
                                    missingViewId = ViewIds.activity_license_issue_tv_2;
                                }
                            } else {
                                missingViewId = ViewIds.activity_license_issue_tv_1;
                            }
                        } else {
                            missingViewId = ViewIds.activity_license_issue_header;
                        }
                    } else {
                        missingViewId = ViewIds.activity_license_issue_btn_exit_app;
                    }
                }
                // This line runs only when one of the six lookups returned null. getResourceName
                // turns that id into its package:type/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
            default:
                int defaultIndexForRoot = LiVeActivity.DEFAULT_INDEX;
                // This reads whatever activity.binding currently holds and casts it.
                // checkNotNullExpressionValue throws a NullPointerException if rootLayout is null.
                ConstraintLayout root = ((MainLayoutBinding) activity.binding.getValue()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
        }
    }
}
