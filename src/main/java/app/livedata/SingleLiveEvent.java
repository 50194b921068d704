/*
 * A MutableLiveData that raises a pending flag on every setValue. It registers each observer
 * through a wrapper built from this event and the caller's observer.
 */
package app.livedata;

import android.util.Log;

import app.prefs.ActionFunction1;

import android.commons.FunctionDelegateWrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends MutableLiveData {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    private static final String TAG = "SingleLiveEvent";

    @Override
    public final void observe(final LifecycleOwner owner, final Observer observer) {
        if (hasActiveObservers()) {
            // Registration still goes ahead after the warning.
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer before registering it
        final ActionFunction1 action = new ActionFunction1(5, this, observer);
        super.observe(owner, new FunctionDelegateWrapper(action, 2));
    }

    @Override
    public final void setValue(final Object value) {
        // Set before super.setValue, which delivers synchronously, so the flag is already true
        // while observers run.
        pending.set(true);
        super.setValue(value);
    }
}
