/*
 * Runs the app under Robolectric as a scripted session, driven by system properties. The session
 * optionally sends a battery broadcast, opens the launcher screen and optionally places a widget
 * with its configure screen. It then works through a list of steps: clicks by id name or text,
 * menu items, back and scroll. A stack of activity controllers stands for the task. Opening a
 * screen pauses and stops the current one below it, and finished screens are destroyed so the one
 * below resumes. After each step, show lets looper time pass, runs started services, and prints
 * views, dialog and new toast. Finally the widget, the notifications and an optional PNG of the
 * top screen are output.
 */
package net.garvotec.android.gaugebattwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app as a person uses it, with Robolectric as the device.
 *   mvn -q test -Dtest=RunApp [-Dbattery=level,status,plugged,voltage,tenthsOfDegree]
 *       [-Dclick=idName|text|menu:title|back|scroll,...] [-Dshot=file.png] [-Dwidget=BatteryWidget_2x1]
 * Prints each screen's visible texts and the dialog it shows, the notifications posted, and the widget placed
 * (after the clicks, which go to its configure screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    /**
     * Namespace for reading android: attributes from the widget provider xml.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** The screen on top, and those below it that come back when it finishes. */
    private ActivityController<? extends Activity> screen;
    /**
     * Front of the deque is the screen directly under the top one; push and pop both work on the
     * front.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    /**
     * Keyed by full class name, so a service started again gets its next start command on the
     * instance already created, as a running service would.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The toast already printed; show compares by identity so each toast is printed once.
     */
    private Toast toast;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceServices.install();
        // A device has a screen brightness and mode; Robolectric has none.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        String battery = System.getProperty("battery", "");
        if (!battery.isEmpty()) {
            // For example, -Dbattery=15 gives level 15 of scale 100, discharging, unplugged, 3900
            // mV and 250 tenths, that is 25.0 °C. A field that is not a number throws
            // NumberFormatException.
            String[] v = battery.split(",");
            Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(v[0]))
                    .putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_STATUS, v.length > 1 ? Integer.parseInt(v[1]) : BatteryManager.BATTERY_STATUS_DISCHARGING)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, v.length > 2 ? Integer.parseInt(v[2]) : 0)
                    .putExtra(BatteryManager.EXTRA_VOLTAGE, v.length > 3 ? Integer.parseInt(v[3]) : 3900)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, v.length > 4 ? Integer.parseInt(v[4]) : 250)
                    .putExtra(BatteryManager.EXTRA_PRESENT, true);
            // Sticky, so a later registerReceiver for ACTION_BATTERY_CHANGED gets this intent at
            // once, as on a device.
            context.sendStickyBroadcast(intent);
        }
        // The launcher intent carries the main activity's component, which open needs in order to
        // build it.
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        String widget = System.getProperty("widget", "");
        int widgetId = 0;
        if (!widget.isEmpty()) {
            // The widget name is a simple class name in this package's widget subpackage; a class
            // that is not an AppWidgetProvider makes asSubclass throw ClassCastException.
            Class<? extends AppWidgetProvider> provider = Class.forName(getClass().getPackage().getName() + ".widget." + widget).asSubclass(AppWidgetProvider.class);
            // The widget starts from the initial layout its provider xml names, as a launcher does,
            // and the configure activity it names opens for it.
            int info = context.getPackageManager().getReceiverInfo(new android.content.ComponentName(context, provider),
                    android.content.pm.PackageManager.GET_META_DATA).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            // The id read above is the provider's xml resource, whose root element holds
            // initialLayout and configure.
            android.content.res.XmlResourceParser xml = context.getResources().getXml(info);
            // Moves the parser onto the root start tag so its attributes can be read.
            while (xml.next() != android.content.res.XmlResourceParser.START_TAG) { }
            // Updates rebuild the widget's views instead of applying onto the old ones, so the
            // printed tree shows the latest state.
            shadowOf(AppWidgetManager.getInstance(context)).setAlwaysRecreateViewsDuringUpdate(true);
            widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, xml.getAttributeResourceValue(ANDROID, "initialLayout", 0));
            // As a launcher does, the configure screen opens with the new widget id and stacks
            // above the main screen.
            if (xml.getAttributeValue(ANDROID, "configure") != null) {
                open(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(context, xml.getAttributeValue(ANDROID, "configure"))
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
            }
        }
        // An unset property splits into one empty step, which is skipped. A text containing a
        // comma cannot be named as a step.
        for (String step : System.getProperty("click", "").split(",")) {
            if (step.isEmpty()) continue;
            System.out.println(">>> " + step);
            // Taken before the step, so the check for a started activity afterwards asks the
            // screen that was clicked.
            Activity activity = screen.get();
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("scroll")) {
                // Scrolls the showing dialog if there is one, else the screen, matching where
                // clicks go.
                scroll(dialog() != null ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView());
            } else if (step.startsWith("menu:")) {
                // The menu is built fresh each time, created and then prepared as the framework
                // does before showing it.
                Menu menu = new RoboMenu(activity);
                activity.onCreateOptionsMenu(menu);
                activity.onPrepareOptionsMenu(menu);
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    // The text after "menu:" must equal a whole title; every matching item is
                    // selected, and no match does nothing.
                    if (step.substring(5).contentEquals(item.getTitle())) activity.onOptionsItemSelected(item);
                }
            } else {
                // A dialog that is showing takes the clicks; else the screen does.
                View view = dialog() != null ? find(dialog().getWindow().getDecorView(), step) : null;
                if (view == null) view = find(activity.getWindow().getDecorView(), step);
                // A view of the placed widget is tapped on the home screen.
                if (view == null && widgetId != 0) view = find(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId), step);
                // A key found nowhere ends the run.
                if (view == null) throw new IllegalArgumentException("no view " + step);
                click(view);
            }
            // Runs what the step posted, such as a finish, a dialog dismissal or a start request.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the first activity started during the step is opened.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A finished screen gives way to the one below it.
            while (screen.get().isFinishing() && !below.isEmpty()) {
                // The loop removes every finished screen in turn; a finishing top screen with
                // nothing below stays as it is.
                screen.pause().stop().destroy();
                // Restart then resume mirrors onRestart, onStart, onResume of a screen coming
                // back.
                screen = below.pop().restart().resume();
            }
            // An intent without a component, such as an implicit view request, is not opened; the
            // current screen is printed again instead, and open prints the new screen itself.
            if (next != null && next.getComponent() != null) open(next); else show();
        }
        if (widgetId != 0) {
            System.out.println("=== widget " + widget + " #" + widgetId);
            print(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId), "");
        }
        // Every notification still posted at the end is printed, not only those from the last
        // step.
        for (Notification n : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("=== notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        String shot = System.getProperty("shot", "");
        if (!shot.isEmpty()) {
            View root = screen.get().getWindow().getDecorView();
            // The decor view's laid-out size; the configured qualifiers make the screen 720 by
            // 1280 pixels (360 by 640 dp at xhdpi's factor 2).
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Native graphics mode, set on the class, makes this draw real pixels.
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // Quality 100 is ignored by PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("=== screenshot " + shot);
        }
    }

    /** Starts the activity on top of the current one, which is paused and stopped below it. */
    private void open(Intent intent) throws ClassNotFoundException, InterruptedException {
        // The covered screen only pauses and stops; it is destroyed later, when it is popped after
        // finishing.
        if (screen != null) below.push(screen.pause().stop());
        // setup takes the new activity through create, start and resume and makes it visible; the
        // intent must name a component.
        screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        show();
    }

    private void show() throws ClassNotFoundException, InterruptedException {
        // Two seconds pass, as they do before a person takes the next step; what other threads (the billing
        // client's) hand back to the screen meanwhile arrives, until none has come for a fifth of a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Work the app hands to its own looper threads (power saving's) is done in that time too.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Only work already queued on the other loopers runs; they are not waited on.
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        // Ends after ten idle checks in a row, about 0.2 s of quiet, or after 250 rounds of 20 ms,
        // about five seconds at most.
        for (int quiet = 0, i = 0; quiet < 10 && i < 250; i++) {
            Thread.sleep(20);
            // Any pending message on the main looper resets the quiet count.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Services the app started run here, as the device would run them.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // The Play Store's billing service, bound by the billing client, is the device's (DeviceServices).
            if (!service.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) continue;
            System.out.println("=== service " + service.getComponent().getShortClassName());
            String name = service.getComponent().getClassName();
            // Created once per class; later starts reuse it without a second onCreate.
            if (!services.containsKey(name)) services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), service).create());
            // Every start is delivered with flags 0 and start id 1.
            services.get(name).withIntent(service).startCommand(0, 1);
            // Runs what the service posted to the main looper before the next started service is
            // taken.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity shown = screen.get();
        System.out.println("=== screen " + shown.getClass().getSimpleName() + ": " + shown.getTitle());
        print(shown.getWindow().getDecorView(), "");
        if (dialog() != null) {
            System.out.println("=== dialog");
            print(dialog().getWindow().getDecorView(), "");
        }
        // A message the app showed as a toast since the last step.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            // Identity comparison, so a new toast with the same text is still printed.
            toast = ShadowToast.getLatestToast();
            System.out.println("=== toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The last dialog that the screen on top shows, if any. */
    private Dialog dialog() {
        // Searched from the end, so the most recently shown matching dialog wins.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // A dialog's context may wrap the activity, for example in a theme wrapper, so it is
            // unwrapped down to the activity before comparing.
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            // Dialogs of the screens below, or already dismissed, are skipped.
            if (shown.get(i).isShowing() && owner == screen.get()) return shown.get(i);
        }
        return null;
    }

    /**
     * Clicks the view, or the nearest clickable view holding it, or its row of a list; a view that takes
     * no clicks (a rating bar, a seek bar) is touched at its centre.
     */
    private static void click(View view) {
        // Walks up the parents until the root, whose parent is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
            // A row of a list that is not clickable itself is clicked through the list, with its
            // position and id.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        // Fallback when nothing up the chain takes clicks: a down and an up at the view's centre.
        // For example, a 200 by 40 pixel bar is touched at (100, 20), in the view's own
        // coordinates.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /** Scrolls each list or scroll view that has more below by a page, as a swipe does. */
    private static void scroll(View view) {
        // Scrolls by one view height only where more content lies below; children are visited
        // anyway, so nested scroll views scroll too.
        if (view.canScrollVertically(1)) view.scrollBy(0, view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    private static View find(View view, String key) {
        // An invisible or gone view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Depth-first in child order; the first view whose id name or whole text equals the key
        // wins. A view whose name lookup fails gets "", which never matches, as steps are never
        // empty.
        if (view.getId() != View.NO_ID && key.equals(name(view))) return view;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String name(View view) {
        try {
            // Ids without an entry name, such as generated ones, make this throw
            // Resources.NotFoundException, a RuntimeException.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void print(View view, String indent) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // A CompoundButton is a TextView, so the cast is valid; checkboxes and switches are
        // printed even without text, with their state, as in "[name] (on) text".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 || view instanceof CompoundButton) {
            System.out.println(indent + "[" + name(view) + "] " + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "(on) " : "(off) ") : "") + ((TextView) view).getText());
        }
        // Only a bitmap's size is printed, not its content.
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            System.out.println(indent + "[" + name(view) + "] (image " + image.getWidth() + "x" + image.getHeight() + ")");
        }
        if (view instanceof ViewGroup) {
            // The indent grows by one space per level of nesting.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + " ");
        }
    }
}
