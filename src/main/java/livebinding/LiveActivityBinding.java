package livebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import net.garvotec.android.gaugebattwidget.R;

/**
 * The views of the licence verification screen (layout activity_live) that LiVeActivity sets: the
 * text showing the verification id, the button copying it and the exit button.
 */
public final class LiveActivityBinding {
    public final View root;
    public final Button actionButton;
    public final ImageButton imageButton;
    public final TextView titleText;

    public LiveActivityBinding(View root, Button actionButton, ImageButton imageButton, TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.imageButton = imageButton;
        this.titleText = titleText;
    }

    public static LiveActivityBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout_* attributes take effect only once the caller
        // attaches it, e.g. with setContentView.
        View root = inflater.inflate(R.layout.activity_live, null, false);
        // A view of another type throws ClassCastException here; a missing id gives a null field
        // instead.
        return new LiveActivityBinding(root,
                (Button) root.findViewById(R.id.activity_license_issue_btn_exit_app),
                (ImageButton) root.findViewById(R.id.activity_license_issue_btn_copy_crashlytics_id),
                (TextView) root.findViewById(R.id.activity_license_issue_tv_1));
    }
}
