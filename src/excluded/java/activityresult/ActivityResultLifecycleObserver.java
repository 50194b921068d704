/*
 * Keeps a registry's per-key callback state in step with a lifecycle. On start it publishes the
 * contract and callback for the key and hands over any result stored for it; on stop it withdraws
 * them; on destroy it unregisters the key. Results come from two stores of the shared registry:
 * pendingResults holds values already parsed to the output type, and savedResults holds raw
 * ActivityResult parcels.
 */
package activityresult;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * {@link LifecycleEventObserver} for Activity Result API.
 */

public final class ActivityResultLifecycleObserver<I, O> implements LifecycleEventObserver {

    public final String key;
    public final ActivityResultCallback<O> callback;
    public final ActivityResultContract<I, O> contract;
    public final ActivityResultRegistry registry;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry,
                                           String key,
                                           ActivityResultCallback<O> callback,
                                           ActivityResultContract<I, O> contract) {
        super();
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        if (Event.ON_START.equals(event)) {
            LauncherEntry launcherEntry = new LauncherEntry(contract, callback);
            registry.keyToEntry.put(key, launcherEntry);

            // Each stored result is removed before the callback runs, so it is handed over only
            // once.
            if (registry.pendingResults.containsKey(key)) {
                Object pendingResult = registry.pendingResults.get(key);
                //noinspection unchecked
                registry.pendingResults.remove(key);
                callback.onActivityResult((O) pendingResult);
            }

            final Bundle savedResults = registry.savedResults;
            // A raw result kept in the Bundle still needs the contract to turn its code and data
            // into the output type.
            final ActivityResult pendingResult = savedResults.getParcelable(key);
            if (pendingResult != null) {
                savedResults.remove(key);
                callback.onActivityResult(contract.parseResult(pendingResult.resultCode,
                        pendingResult.data));
            }

        } else if (Event.ON_STOP.equals(event)) {
            // Stopping only drops the live entry; the key itself stays registered until destroy.
            registry.keyToEntry.remove(key);
        } else if (Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
