package net.garvotec.android.gaugebattwidget.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import tracking.ActivityTracker;

public class AbstractFragmentActivity extends BaseActivity {

    public AbstractFragmentActivity() {
        // The theme's action bar carries the home item set up in onCreate.
        super(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configure the action bar so the home item can navigate back
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the action bar home item closes this screen instead of navigating up. Returning
        // true consumes the event. Any other item, or a null item, goes to the superclass handler.
        if (item != null && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers this activity on start and unregisters it on stop, so the two calls stay
        // paired across visible lifetimes.
        ActivityTracker.onStart(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ActivityTracker.onStop(this);
    }
}
