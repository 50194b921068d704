/*
 * Builds the click intent for the action stored under "statusBarOnClickAction" (default
 * "GO_TO_BATTERY_HISTORY"), starts it and finishes at once.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.ads.WidgetSettings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.adapter.WidgetClickHandler;

import app.settings.ClickIntentFactory;

public class CallbackActivity extends Activity {

  @Override
  public final void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WidgetSettings settings = new WidgetSettings(this, 0);
    Intent i = ClickIntentFactory
      .createClickIntent(
        this,
        new WidgetClickHandler(settings, 16),
        null,
        0,
        ((SharedPreferences) settings.prefs)
          .getString(
            "statusBarOnClickAction",
            "GO_TO_BATTERY_HISTORY")
      );
    startActivity(i);
    // Finishing right after startActivity means this activity does not stay in the back stack.
    finish();
  }
}
