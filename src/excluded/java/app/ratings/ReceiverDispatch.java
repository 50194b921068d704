/*
 * Bound callable that picks one of several small actions by the kind given at construction and
 * applies it to the receiver held by its FunctionReference base. Depending on kind, invoking it
 * returns a Boolean, a thread-name suffix, or Unit after a refresh.
 */
package app.ratings;

import android.os.Looper;

import app.compat.ViewDelegate;
import app.core.Unit;
import app.functions.ActionButtonClickCallback;
import app.runtime.FunctionReference;
import app.text.StringHelpers;

import net.garvotec.android.gaugebattwidget.activity.AbstractPreferenceActivity;
import net.garvotec.android.gaugebattwidget.activity.DeviceSettingsActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;

public final class ReceiverDispatch extends FunctionReference implements ActionButtonClickCallback {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReference. Only kind selects the branch in
     * invoke, and it must match the receiver's real type or the cast there throws
     * ClassCastException.
     */
    public ReceiverDispatch(int i, Object obj, Class cls, String str, String str2, int flags, int kind) {
        super(i, obj, cls, str, str2, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1, and any value not listed, all return true when the activity's ad
            // state reports billing as unsupported.
            case 0:
                MainActivity mainActivity = (MainActivity) this.receiver;
                boolean result = !mainActivity.adState.isBillingSupported();
                return Boolean.valueOf(result);
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                boolean result2 = !mainActivity2.adState.isBillingSupported();
                return Boolean.valueOf(result2);
            // Kinds 2 and 3 pass the current thread's name, together with a fixed prefix, to
            // StringHelpers.substringAfter.
            case 2:
                String name = Thread.currentThread().getName();
                return StringHelpers.substringAfter("Firebase Background Thread #", name);
            case 3:
                String name2 = Thread.currentThread().getName();
                return StringHelpers.substringAfter("Firebase Blocking Thread #", name2);
            // Returns true when called off the main thread, because isCurrentThread compares the
            // main looper's thread with the calling thread.
            case 4:
                Looper mainLooper = Looper.getMainLooper();
                boolean notMainThread = !mainLooper.isCurrentThread();
                return Boolean.valueOf(notMainThread);
            // Kinds 5 and 6 refresh the delegate and return the shared Unit instance as a no-value
            // result.
            case 5:
                ((ViewDelegate) this.receiver).refresh();
                return unit;
            case 6:
                ((ViewDelegate) this.receiver).refresh();
                return unit;
            case 7:
                boolean aVar = !((AbstractPreferenceActivity) this.receiver).getLicense().isBillingSupported();
                return Boolean.valueOf(aVar);
            case 8:
                return DeviceSettingsActivity.shouldShowAds((DeviceSettingsActivity) this.receiver);
            case 9:
                return DeviceSettingsActivity.shouldShowAds((DeviceSettingsActivity) this.receiver);
            default:
                MainActivity mainActivity3 = (MainActivity) this.receiver;
                boolean result3 = !mainActivity3.adState.isBillingSupported();
                return Boolean.valueOf(result3);
        }
    }
}
