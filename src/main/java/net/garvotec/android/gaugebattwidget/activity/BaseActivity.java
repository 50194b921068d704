package net.garvotec.android.gaugebattwidget.activity;

import android.os.Bundle;

import net.garvotec.android.commons.themes.activity.ThemeSupportingActivity;

import ui.ContinuationUtils;

/**
 * Base of the app's own toolbar screens (About, Buy Pro): the settings theme without an action bar,
 * and the whole screen, toolbar included, from createContentView2(); the subclass installs the
 * toolbar with setSupportActionBar. A screen without a toolbar of its own keeps the theme's action
 * bar (noActionBar false).
 */
public abstract class BaseActivity extends ThemeSupportingActivity {

    public BaseActivity() {
        // Toolbar screens default to no action bar, because their own toolbar takes its place
        // through setSupportActionBar.
        this(true);
    }

    public BaseActivity(boolean noActionBar) {
        super(true, false, noActionBar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContinuationUtils content = createContentView2();
        // With null content, nothing is set here, so a subclass returning null must call
        // setContentView itself.
        if (content != null) {
            setContentView(content.createView(this));
        }
    }

    /** The screen's content; null when the subclass sets its views itself. */
    public ContinuationUtils createContentView2() {
        return null;
    }
}
