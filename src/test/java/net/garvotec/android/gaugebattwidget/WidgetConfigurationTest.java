/*
 * Robolectric tests drive the 2x1 widget configuration screen: confirming setup, choosing a tap
 * action, picking an app to launch, and setting the normal gauge range. placeWidget creates a 2x1
 * widget on the shadow widget manager. configure builds the configuration activity for that widget
 * id. pickAction and tapWidget then act as the user would, in the activity or on the placed
 * widget. The main looper is idled after each simulated action so that posted work, dialogs and
 * widget updates finish before the next step or assertion.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import androidx.appcompat.app.AlertDialog;
import app.ads.WidgetSettings;
import app.billing.BillingViewModel;
import app.res3.ViewIdentifiers;
import app.widget.settings.ClickAction;
import net.garvotec.android.gaugebattwidget.activity.BatteryInfoActivity;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity_2x1;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigurationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * placeWidget creates widgets on this shadow and tapWidget reads their views back from it, so
     * both helpers must share the same instance.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void confirmingMarksTheWidgetConfiguredAndPlacesIt() throws Exception {
        DeviceServices.install();
        ConfigureActivity activity = Robolectric.buildActivity(ConfigureActivity_2x1.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        // Until the user confirms, the activity reports a cancelled result, and a widget host
        // drops a widget whose configuration was cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The key embeds the widget id, so widget 7 is tracked as "configured.7".
        SharedPreferences prefs = (SharedPreferences) new WidgetSettings(activity, 7).prefs;
        assertFalse(prefs.getBoolean("configured.7", false));

        activity.findViewById(ViewIdentifiers.config_activity_confirm).performClick();
        // Lets work posted by the click run before the stored flag and the result are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("configured.7", false));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent has to name the same widget id that the activity was started with.
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidUserPicksAFreeTapActionThatAWidgetTapOpensWhileAProActionLeadsToBuyPro() throws Exception {
        int id = placeWidget();
        ConfigureActivity activity = configure(id);

        pickAction(activity, ClickAction.GO_TO_WIRELESS_CONFIGURATION_ACTIVITY);
        // Without a subscription, picking a Pro action such as wireless settings starts
        // BuyProActivity.
        assertEquals(BuyProActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        pickAction(activity, ClickAction.SHOW_BATTERY_INFO);
        // A free action is accepted, and its preference summary shows that action's text resource.
        assertEquals(app.getString(ClickAction.SHOW_BATTERY_INFO.textRes), activity.findPreference("widgetOnClickAction").getSummary());
        assertEquals(BatteryInfoActivity.class.getName(), tapWidget(id).getComponent().getClassName());
    }

    @Test
    public void pickedAppIsStoredShownAndLaunchedOnTap() throws Exception {
        int id = placeWidget();
        ConfigureActivity activity = configure(id);
        ((BillingViewModel) activity.purchasesInfoViewModel).subscribed = true;
        pickAction(activity, ClickAction.RUN_APP);

        activity.findPreference("widgetOnClickApplication").performClick();
        // Clicking the application preference starts an ACTION_PICK_ACTIVITY chooser for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK_ACTIVITY, picker.getAction());
        ComponentName picked = new ComponentName(app, MainActivity.class);
        // Returns the chosen component to the activity as if the user had picked MainActivity in
        // the chooser.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setComponent(picked));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.progressDialog.isShowing());
        // The picked activity belongs to this app, so the summary must equal this app's label.
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()),
                activity.findPreference("widgetOnClickApplication").getSummary());
        assertEquals(picked, tapWidget(id).getComponent());
    }

    @Test
    public void normalRangePickedInTheDialogIsShownAndStored() throws Exception {
        ConfigureActivity activity = configure(placeWidget());
        // the range is a Pro option
        ((BillingViewModel) activity.purchasesInfoViewModel).subscribed = true;
        // Builds the preferences again now that the subscribed flag is set, because the range is a
        // Pro option.
        activity.setupPreferences();
        activity.findPreference("gaugeRangeBottom").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(ViewIdentifiers.rangeBottomSeekBar)).setProgress(30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(30, activity.config.getNormalRangeBottom());
        assertEquals("30% .. " + activity.config.getNormalRangeTop() + "%", activity.findPreference("gaugeRangeBottom").getSummary());
    }

    private int placeWidget() throws Exception {
        DeviceServices.install();
        // Makes getViewFor return views inflated from the latest update, with their click handlers
        // set.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        return widgets.createWidget(BatteryWidget_2x1.class, R.layout.widget_loading);
    }

    private ConfigureActivity configure(int id) {
        return Robolectric.buildActivity(ConfigureActivity_2x1.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
    }

    /** Opens the tap action list and taps the action's row. */
    private static void pickAction(ConfigureActivity activity, ClickAction action) {
        activity.findPreference("widgetOnClickAction").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row position and id are both the ordinal, so the dialog rows must follow the
        // ClickAction declaration order.
        rows.performItemClick(null, action.ordinal(), action.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the placed widget's gauge and returns the activity it starts. */
    private Intent tapWidget(int id) {
        // Lets pending widget updates reach the view before it is searched for a clickable child.
        shadowOf(Looper.getMainLooper()).idle();
        clickable(widgets.getViewFor(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap starts its activity through the application, so the application shadow is
        // queried.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Searches depth first and returns the view itself before its children, giving the first view
     * with a click listener or null if none has one; tapWidget would then fail on performClick.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
