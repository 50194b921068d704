package livebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import net.garvotec.android.gaugebattwidget.R;

/**
 * The views of the licence verification screen (layout activity_live).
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
        View root = inflater.inflate(R.layout.activity_live, null, false);
        return new LiveActivityBinding(root,
                (Button) root.findViewById(R.id.actionButton),
                (ImageButton) root.findViewById(R.id.imageButton),
                (TextView) root.findViewById(R.id.titleText));
    }
}
