/*
 * Robolectric tests of the main screen: the dashboard buttons, the mini chart in the info tab, and
 * the power saving toggle wired to a running UpdateService. Every test launches MainActivity
 * through launch(), which installs DeviceServices first and then lets the main looper run for a
 * second so that delayed work settles before the asserts. The toggle test creates the service
 * before the activity, so its receiver and worker looper exist when the button is clicked. After
 * each click it drains the main looper, the worker looper and then the main looper again.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import app.ads.WidgetSettings;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;
import java.time.Duration;
import net.garvotec.android.commons.i18n.ui.I18nRatingActivity;
import net.garvotec.android.gaugebattwidget.activity.AboutActivity;
import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;
import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity launch() throws Exception {
        // Must come before setup(), which runs the activity from onCreate through onResume.
        DeviceServices.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor runs main-looper tasks posted with delays of up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void dashboardButtonsShowTheirWordsAndOpenTheirScreens() throws Exception {
        MainActivity activity = launch();
        TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        // Luminance lies between 0 and 1; it serves as the reference each button's text color is
        // compared with.
        float background = Color.luminance(theme.getColor(0, 0));
        // Each row pairs a dashboard button id with the activity class its click must start.
        Object[][] dashboard = {
                {ViewIdentifiers.welcomeNotificationSettings, StatusBarConfigActivity.class},
                {ViewIdentifiers.welcomePowerSavingSettings, PowerSavingOptionsActivity.class},
                {ViewIdentifiers.welcomeGlobalSettings, AdvancedOptionsActivity.class},
                {ViewIdentifiers.welcomeRemoveAds, BuyProActivity.class},
                {ViewIdentifiers.welcomeRateTranslation, I18nRatingActivity.class},
                {ViewIdentifiers.welcomeAbout, AboutActivity.class},
        };
        for (Object[] entry : dashboard) {
            Button button = activity.findViewById((Integer) entry[0]);
            assertEquals(View.VISIBLE, button.getVisibility());
            // The text's luminance must differ from the background's by more than 0.3, so white
            // text (1.0) on a background of 0.2 passes with 0.8.
            assertTrue(button.getText() + " stands out", Math.abs(Color.luminance(button.getCurrentTextColor()) - background) > 0.3f);
            button.performClick();
            // Robolectric records the started Intent instead of launching it, and
            // getNextStartedActivity removes it from the queue, so each pass of the loop sees only
            // its own button's start.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // Only the rating activity is started with a server and project id in its extras.
            if (entry[1] == I18nRatingActivity.class) {
                assertEquals("translations.example", started.getStringExtra("I18nRatingActivity.extra.SERVER"));
                assertNotNull(started.getStringExtra("I18nRatingActivity.extra.PROJECT_ID"));
            }
        }
        // The promotion button is present in the layout but hidden.
        assertEquals(View.GONE, activity.findViewById(ViewIdentifiers.welcomePromoMyOtherApps).getVisibility());
    }

    @Test
    public void infoTabBindsTheMiniChart() throws Exception {
        MainActivity activity = launch();
        // At launch the info tab is the fragment shown in the main container.
        TabFragmentBatteryInfo info = (TabFragmentBatteryInfo) activity.getSupportFragmentManager()
                .findFragmentById(ViewIdentifiers.main_activity_main_container);
        // assertSame requires the chart object to hold the very view from the fragment's layout,
        // not a separate copy.
        assertSame(info.getView().findViewById(ViewIdentifiers.helloChart), info.getHelloChart().chartView);
        assertNotNull(info.getHelloChart().chartView.getLineChartData());
    }

    @Test
    public void powerSavingToggleShowsAndSwitchesTheMode() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The show-toggle switch is stored before launch, so the screen shows the button from the
        // start.
        new WidgetSettings(app, 0).setPowerSavingSwitch(app.getString(StringRes.power_saving_options_pref_key_show_toggle_button), true);
        // Only create is run: onCreate registers the receivers, and the test reads the public
        // fields directly.
        UpdateService service = Robolectric.buildService(UpdateService.class, UpdateService.createServiceIntent(app)).create().get();
        MainActivity activity = launch();
        Button toggle = activity.findViewById(ViewIdentifiers.btnPowerSavingToggle);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(TabFragmentBatteryInfo.powerSavingLabel(app, false), toggle.getText().toString());
        // The toggle must be laid out with a nonzero height and fit inside its parent's height.
        assertTrue(toggle.getHeight() > 0 && ((View) toggle.getParent()).getHeight() >= toggle.getHeight());

        toggle.performClick();
        // Drains the main looper, then the receiver's worker looper, then the main looper again,
        // so work handed between the two threads in either direction has run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(service.powerSavingReceiver.worker.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.active);
        assertEquals(TabFragmentBatteryInfo.powerSavingLabel(app, true), toggle.getText().toString());
        // A second click must turn the mode off again, through the same drain sequence.
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(service.powerSavingReceiver.worker.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.active);
    }
}
