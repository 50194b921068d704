/*
 * Shows the pro-version pitch as six swipeable pages with a dot indicator, plus a buy button tied
 * to a billing view model. onCreate logs which caller opened the screen, wires the pager, and
 * observes the model's purchases, loading and errors. The buy button starts disabled, and both the
 * loading and the error observer are given it. Each page is a BuyProPageFragment that inflates the
 * layout id passed in its arguments.
 */
package net.garvotec.android.gaugebattwidget.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import app.billing.ActivityObserver;
import app.billing.BillingViewModelBase;

import content.LayoutContent;

import helpers.AppHelpers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.garvotec.android.gaugebattwidget.R;

import app.settings.BuyProClickListener;
import app.settings.BuyProListener;
import app.settings.BuyProPageListener;

import tracking.ActivityTracker;

import ui.ContinuationUtils;


public class BuyProActivity extends BaseActivity {

  public static final Logger LOGGER = LoggerFactory.getLogger(BuyProActivity.class);

  public boolean paused = false;

  /**
   * Set in onCreate from AppHelpers.getBillingViewModel and observed for the rest of the
   * activity's life.
   */
  public BillingViewModelBase viewModel;

  /**
   * Displays one page. Its layout resource id must be given under the argument key
   * "layout.res.id", which is read again in onDestroyView for logging.
   */
  public static class BuyProPageFragment extends Fragment {

    public static final Logger LOGGER = LoggerFactory.getLogger(BuyProPageFragment.class);

    public int layoutResId;

    @Override
    public final View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

      // getArguments() must not be null. A fragment created without the layout id argument fails
      // here with UnsupportedOperationException rather than showing an empty page.
      if (!getArguments().containsKey("layout.res.id")) {
        throw new UnsupportedOperationException("Don't know layout id...");
      }
      layoutResId = getArguments().getInt("layout.res.id");
      // attachToRoot is false because the ViewPager adds the page view itself.
      final View result = inflater.inflate(layoutResId, container, false);

      // Replace the Gauge Battery Pro logo for Android M...
      final ImageView logo = result.findViewById(R.id.buy_pro_logo);
      // Only API 23 exactly gets the alternate logo, and pages without a buy_pro_logo view are
      // left alone.
      if (logo != null && Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
        logo.setImageResource(R.drawable.buy_pro_logo_m);
      }
      LOGGER.debug("Created view for {}", layoutResId);
      return result;
    }

    @Override
    public final void onDestroyView() {
      super.onDestroyView();
      // If the argument is missing, getInt gives 0 here, which is then logged.
      final Integer resId = getArguments().getInt("layout.res.id");
      LOGGER.debug("View for {} destroyed...", resId);
    }
  }


  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    Intent intent = getIntent();
    // Track which caller opened the screen
    if (ActivityTracker.enabled) {
      String reason = intent.getStringExtra("reason");
      if (reason != null) {
        ActivityTracker.logEvent(this, "e_buy_pro_call_".concat(reason));
      } else if (ActivityTracker.enabled) {
        AppHelpers.trackEvent(this, "e_error", "Errors", "e_buy_pro_caller_unknown");
      }
    }
    super.onCreate(savedInstanceState);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar_actionbar));
    ActionBar host = getSupportActionBar();
    // The action bar is used without a null check, so the layout must contain toolbar_actionbar.
    host.setDisplayHomeAsUpEnabled(true);
    final ChartPagerAdapter adapter = new ChartPagerAdapter(getSupportFragmentManager());
    // Pages appear in this array's order, and the indicator shows one dot per page, six in all.
    adapter.pageTypes = new int[]{
      R.layout.buy_pro_page_1,
      R.layout.buy_pro_page_2,
      R.layout.buy_pro_page_3,
      R.layout.buy_pro_page_4,
      R.layout.buy_pro_page_5,
      R.layout.buy_pro_page_6
    };

    ViewPager pager = findViewById(R.id.pager);
    pager.setAdapter(adapter);
    BuyProPageListener pageListener = new BuyProPageListener(this);
    pager.addOnPageChangeListener(pageListener);

    CirclePageIndicator circlePageIndicator = findViewById(R.id.indicator);
    circlePageIndicator.setViewPager(pager);

    final View buyButton = findViewById(R.id.buy_pro_button_play_store);

    viewModel = AppHelpers.getBillingViewModel(this);
    viewModel.purchases.observe(this, new ActivityObserver(this, 4));
    // The button starts disabled; both BuyProListener observers registered below hold a reference
    // to it.
    buyButton.setEnabled(false);

    viewModel.loading.observe(this, new BuyProListener(this, buyButton, 0));

    // The error box starts hidden.
    findViewById(R.id.errorInfo).setVisibility(View.GONE);
    viewModel.errors.observe(this, new BuyProListener(this, buyButton, 1));

    final View buttonNo = findViewById(R.id.buy_pro_button_close);
    buttonNo.setOnClickListener(new BuyProClickListener(this, 0));
  }

  @Override
  public final boolean onCreateOptionsMenu(final Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.buy_pro_activity, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    // Home finishes the screen and consumes the event by returning true.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onPause() {
    super.onPause();
    LOGGER.debug("BuyProActivity paused...");
  }

  @Override
  public final void onStart() {
    super.onStart();
    ActivityTracker.onStart(this);
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Tells the tracker the activity stopped, pairing the start event from onStart.
    ActivityTracker.onStop(this);
    LOGGER.debug("BuyProActivity stopped...");
  }

  /**
   * Supplies buy_pro_activity as content, which must hold the pager, indicator, buttons and
   * errorInfo looked up in onCreate.
   */
  @NonNull
  @Override
  public final ContinuationUtils createContentView2() {
    return new LayoutContent(R.layout.buy_pro_activity);
  }
}
