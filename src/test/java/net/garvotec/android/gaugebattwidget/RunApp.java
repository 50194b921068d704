package net.garvotec.android.gaugebattwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

/**
 * The start: runs the app as a person uses it, with Robolectric as the device.
 *   mvn -q test -Dtest=RunApp [-Dbattery=level,status,plugged,voltage,tenthsOfDegree]
 *       [-Dclick=idName|text|menu:title|back,...] [-Dshot=file.png] [-Dwidget=BatteryWidget_2x1]
 * Prints each screen's visible texts, the notifications posted, and the widget placed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    private Activity activity;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceServices.install();
        String battery = System.getProperty("battery", "");
        if (!battery.isEmpty()) {
            String[] v = battery.split(",");
            Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(v[0]))
                    .putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_STATUS, v.length > 1 ? Integer.parseInt(v[1]) : BatteryManager.BATTERY_STATUS_DISCHARGING)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, v.length > 2 ? Integer.parseInt(v[2]) : 0)
                    .putExtra(BatteryManager.EXTRA_VOLTAGE, v.length > 3 ? Integer.parseInt(v[3]) : 3900)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, v.length > 4 ? Integer.parseInt(v[4]) : 250)
                    .putExtra(BatteryManager.EXTRA_PRESENT, true);
            context.sendStickyBroadcast(intent);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        show(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get());
        for (String step : System.getProperty("click", "").split(",")) {
            if (step.isEmpty()) continue;
            System.out.println(">>> " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("menu:")) {
                Menu menu = new RoboMenu(activity);
                activity.onCreateOptionsMenu(menu);
                activity.onPrepareOptionsMenu(menu);
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (step.substring(5).contentEquals(item.getTitle())) activity.onOptionsItemSelected(item);
                }
            } else {
                View view = find(activity.getWindow().getDecorView(), step);
                if (view == null) throw new IllegalArgumentException("no view " + step);
                view.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
            } else {
                show(activity);
            }
        }
        // Services the app started run here, as the device would run them.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            System.out.println("=== service " + service.getComponent().getShortClassName());
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String widget = System.getProperty("widget", "");
        if (!widget.isEmpty()) {
            Class<? extends AppWidgetProvider> provider = Class.forName(getClass().getPackage().getName() + ".widget." + widget).asSubclass(AppWidgetProvider.class);
            // The widget starts from the initial layout its provider xml names, as a launcher does.
            int info = context.getPackageManager().getReceiverInfo(new android.content.ComponentName(context, provider),
                    android.content.pm.PackageManager.GET_META_DATA).metaData.getInt(android.appwidget.AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            android.content.res.XmlResourceParser xml = context.getResources().getXml(info);
            while (xml.next() != android.content.res.XmlResourceParser.START_TAG) { }
            int layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).setAlwaysRecreateViewsDuringUpdate(true);
            int id = shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).createWidget(provider, layout);
            System.out.println("=== widget " + widget + " #" + id);
            print(shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).getViewFor(id), "");
        }
        for (Notification n : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("=== notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        String shot = System.getProperty("shot", "");
        if (!shot.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("=== screenshot " + shot);
        }
    }

    private void show(Activity shown) {
        activity = shown;
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== screen " + shown.getClass().getSimpleName() + ": " + shown.getTitle());
        print(shown.getWindow().getDecorView(), "");
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() != View.NO_ID && key.equals(name(view))) return view;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view.isClickable() ? view : (View) view.getParent();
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
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void print(View view, String indent) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "[" + name(view) + "] " + ((TextView) view).getText());
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            System.out.println(indent + "[" + name(view) + "] (image " + image.getWidth() + "x" + image.getHeight() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + " ");
        }
    }
}
