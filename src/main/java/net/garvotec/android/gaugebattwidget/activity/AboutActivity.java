package net.garvotec.android.gaugebattwidget.activity;

import ads.License;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.ratings.ActivityLauncher;

import adapter.OpenSourceLibrary;

import content.LayoutContent;

import net.garvotec.android.gaugebattwidget.R;

import tracking.ActivityTracker;

import ui.ContinuationUtils;

import java.util.Calendar;
import java.util.Locale;

public class AboutActivity extends BaseActivity {

  /**
   * Rows appear on screen in the order of this array. Of the eight entries, the first seven share
   * one License object and the last carries its own MIT license.
   */
  public static final OpenSourceLibrary[] OPEN_SOURCE_LIBS;

  static {
    License apacheLicense = new License("Licensed under the Apache License, Version 2.0",
      "http://www.apache.org/licenses/LICENSE-2.0");
    OPEN_SOURCE_LIBS = new OpenSourceLibrary[] {
      new OpenSourceLibrary("ViewPagerIndicator", "Copyright 2011-2012 Sam Rivers, Lee Carter, Max Holden",
        "https://libs.example/srivers/Android-ViewPagerIndicator",
        apacheLicense, 27, false),
      new OpenSourceLibrary("DiscreeteSeekBar", "Copyright 2014 Chris Dale (Pat Moore)",
        "https://libs.example/pmoore/discreteSeekBar",
        apacheLicense, 27, false),
      new OpenSourceLibrary("LeakCanary", "Copyright 2015 Square, Inc.",
        "https://github.com/square/leakcanary",
        apacheLicense, 27, false),
      new OpenSourceLibrary("AppUpdater", "Copyright 2016 Robin Hale", "https://libs.example/rhale/AppUpdater",
        apacheLicense, 27, false),
      new OpenSourceLibrary("MaterialDateTimePicker", "Copyright (c) 2015 Dana Brooks",
        "https://libs.example/dbrooks/MaterialDateTimePicker",
        apacheLicense, 27, false),
      new OpenSourceLibrary("slf4j-timber", "Copyright 2014 Kim Foster",
        "https://libs.example/kfoster/slf4j-timber",
        apacheLicense, 27, false),
      new OpenSourceLibrary("Timber", "Copyright 2013 Sam Rivers",
        "https://libs.example/srivers/timber",
        apacheLicense, 27, false),
      new OpenSourceLibrary("android-morphing-button", "Copyright (c) 2015 Terry Lane",
        "https://libs.example/tlane/android-morphing-button",
        new License("Licensed under MIT License", "https://libs.example/tlane/android-morphing-button#license"),
        27, false),
    };
  }

  @Override
  public final void onStart() {
    super.onStart();
    ActivityTracker.onStart(this);
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    // The tracker records creation before the base class's own onCreate runs.
    ActivityTracker.onCreate(this);
    super.onCreate(savedInstanceState);

    Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
    // The toolbar has to be installed as the action bar before getSupportActionBar() can return
    // it; it may return null, which the check below handles.
    setSupportActionBar(toolbar);
    androidx.appcompat.app.ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setHomeButtonEnabled(true);
      ab.setDisplayShowTitleEnabled(true);
      ab.setDisplayShowHomeEnabled(true);
      ab.setDisplayHomeAsUpEnabled(true);
    }
    LinearLayout ln = findViewById(R.id.about_content);
    TextView copyright = findViewById(R.id.about_app_copyright);
    // The end year comes from the device clock when the screen is created, and Locale.getDefault()
    // formats the number for the user's locale.
    copyright.setText(String.format(Locale.getDefault(),"Copyright © 2010-%d by Jordan Fielding",
      Calendar.getInstance().get(Calendar.YEAR)));
    for (final OpenSourceLibrary lib : OPEN_SOURCE_LIBS) {
      // attachToRoot is false, so inflate returns the row itself and its children can be looked up
      // before it is added. The parent is still passed so the row's layout params are resolved
      // against it.
      View item = getLayoutInflater().inflate(R.layout.open_source_lib_list_row, ln, false);
      TextView name = item.findViewById(R.id.openSourceLibName);
      License license = (License) lib.license;
      name.setText((String) lib.title);
      TextView openSourceLibCopyright = item.findViewById(R.id.openSourceLibCopyright);
      openSourceLibCopyright.setText((String) lib.copyright);
      TextView openSourceLibLink = item.findViewById(R.id.openSourceLibLink);
      openSourceLibLink.setText((String) lib.link);
      TextView openSourceLibLicenseLink = item.findViewById(R.id.openSourceLibLicenseLink);
      openSourceLibLicenseLink.setText(license.url);
      TextView openSourceLibLicenseName = item.findViewById(R.id.openSourceLibLicenseName);
      openSourceLibLicenseName.setText(license.name);
      ln.addView(item);
    }
    TextView appVersion = findViewById(R.id.app_version);
    appVersion.setText("Version 7.2.2");
    View openSourceLibsHeader = findViewById(R.id.openSourceLibsHeader);
    openSourceLibsHeader.setOnClickListener(new ActivityLauncher(this, 1));
  }

  @Override
  public final void onStop() {
    super.onStop();
    ActivityTracker.onStop(this);
  }

  @Override
  public final boolean onCreateOptionsMenu(final Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.about_activity, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    // Home finishes the activity without returning, so the call still reaches the feedback check
    // and the super call.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    // Feedback wraps the intent from ConfigureActivity in a chooser, so the user picks the mail
    // app each time.
    if (item.getItemId() == R.id.about_app_menu_feedback) {
      startActivity(Intent.createChooser(
        ConfigureActivity.createFeedbackIntent(this),
        "Email feedback"
        ));
    }
    return super.onOptionsItemSelected(item);
  }

  @NonNull
  @Override
  public final ContinuationUtils createContentView2() {
    return new LayoutContent(R.layout.about_activity);
  }
}
