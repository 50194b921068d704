package devicesettings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import callbacks.DelayedCallback;

/**
 * Represents a setting, which can be.
 * <li>Displayed on a grid</li>
 * <li>Be turned on or off</li>
 * <li>Notifies their listeners when it's state changes</li>
 */
public abstract class SettingsItem {

    /**
     * Weak references let listeners be garbage collected without removing themselves; cleared
     * entries stay in the list.
     */
    public final ArrayList<WeakReference<SettingsItemListener>> listeners;
    public final Object lock = new Object();
    /**
     * Handler of the thread that created the item; used to post listener callbacks from other
     * threads.
     */
    public final Handler mainHandler = new Handler();

    public boolean available = true;

    public final Context context;

    public SettingsItem(final Context context1) {
        listeners = new ArrayList<WeakReference<SettingsItemListener>>();
        context = context1;
    }

    /**
     * Returns resource id of a drawable associated with this item.
     *
     * @return {@link android.graphics.drawable.Drawable}
     */
    public abstract int getIconResId();

    public int getMaxLevel() {
        return 100;
    }

    /**
     * Return setting's title
     */
    public String getTitle() {
        return context.getString(getTitleResId());
    }

    /**
     * Gets the string resource for title.
     *
     * @return property ID of the string resource.
     **/
    public abstract int getTitleResId();

    /**
     * @return {@code true} when this setting is showing as a slider.
     */
    public boolean isSlider() {
        // Base rule: only brightness items show as sliders; subclasses may override.
        return this instanceof BrightnessItem;
    }

    /**
     * Is this setting turned on?
     *
     * @return true when on, false when off
     */
    public abstract boolean isOn();

    /**
     * Is this particular settings supported (some settings depend on hardware, OS version...).
     *
     * @return true if it is supported, false otherwise
     */
    public boolean isSupported() {
        return true;
    }

    /**
     * Custom register to register providers to request for settings (brightness for example needs
     * this)
     *
     * @param context Current context.
     */
    public void registerObserver(final Context context) {
        Log.w("DeviceSettingsLibrary", getClass().getSimpleName() + ": Register change observer skipped!");
    }

    /**
     * Toggles the setting.
     **/
    public abstract void toggle();

    /**
     * Unregister the observer from ContentObservable
     *
     * @param context Current context.
     */
    public void unregisterObserver(final Context context) {
        Log.w("DeviceSettingsLibrary", getClass().getSimpleName() + ": Unregister change observer skipped!");
    }

    /**
     * Adding under the lock keeps the list consistent with notifyListeners iterating it.
     */
    public final void addListener(final SettingsItemListener listener) {
        synchronized (lock) {
            listeners.add(new WeakReference<SettingsItemListener>(listener));
        }
    }

    public final void notifyListeners() {
        listeners.size();

        synchronized (lock) {
            // Listeners are called directly only on the main thread; elsewhere the callback is
            // posted to mainHandler.
            final boolean onMain = Looper.getMainLooper().getThread() == Thread.currentThread();

            for (final WeakReference<SettingsItemListener> wr : listeners) {
                Objects.toString(wr);

                final SettingsItemListener listener = wr.get();
                if (listener != null) {
                    if (onMain) {
                        listener.onItemChanged();
                    } else {
                        mainHandler.post(new DelayedCallback(listener, 14));
                    }
                } else {
                    // Cleared references are logged but never removed from the list.
                    Log.w("DeviceSettingsLibrary", "-  listener is null!");
                }
            }
        }
    }
}
