/*
 * Launches an activity for a registered key. It looks up the request code the registry holds for
 * that key and passes it, with the contract and input, to the registry's dispatch. The key is
 * added to launchedKeys before dispatch and removed again if dispatch throws, so a failed launch
 * leaves no mark. A key with no request code ends in an IllegalStateException instead of a launch.
 * Every value of mode follows the same steps.
 */
package activityresult;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

/**
 * Proxy implementation for {@link ActivityResultLauncher} used for launching {@code Activity}
 * results.
 */

public final class RegisteredLauncher<I, O> extends ActivityResultLauncher<I> {

    /**
     * Selects a branch of the switch in launch, but both branches do identical work.
     */
    public final int mode;

    public final String key;
    public final ActivityResultContract<I, O> contract;
    public final ActivityResultRegistry registry;

    public RegisteredLauncher(ActivityResultRegistry registry,
                              String key,
                              ActivityResultContract<I, O> contract, int mode) {
        super();
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(I input) {
        switch (mode) {
            case 0: {
                ActivityResultRegistry activityResultRegistry = registry;
                HashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                String uniqueKey = key;
                Integer num = (Integer) keyToRequestCode.get(uniqueKey);
                ActivityResultContract<I, O> activityResultContract = contract;
                if (num != null) {
                    int requestCode = num.intValue();
                    // The key is marked before dispatch so it is already listed as launched when
                    // the launch goes out.
                    activityResultRegistry.launchedKeys.add(uniqueKey);
                    try {
                        activityResultRegistry.dispatchLaunch(requestCode, activityResultContract,
                                input);
                        return;
                    } catch (Exception e) {
                        // Undoing the mark keeps a failed dispatch from leaving the key in
                        // launchedKeys; the same exception is then rethrown to the caller.
                        activityResultRegistry.launchedKeys.remove(uniqueKey);
                        throw e;
                    }
                } else {
                    // Reached when the registry holds no request code for this key, and nothing is
                    // dispatched or marked.
                    throw new IllegalStateException("Attempting to launch an unregistered "
                            + "ActivityResultLauncher with contract " + activityResultContract + " and "
                            + "input " + input + ". You must ensure " + "the "
                            + "ActivityResultLauncher is registered before calling launch()" + ".");
                }
            }

            // Same as case 0: look up the code, mark the key, dispatch, and undo the mark on
            // failure.
            default: {
                ActivityResultRegistry activityResultRegistry = registry;
                HashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                String uniqueKey = key;
                Integer num = (Integer) keyToRequestCode.get(uniqueKey);
                ActivityResultContract<I, O> activityResultContract = contract;
                if (num != null) {
                    int requestCode = num.intValue();
                    activityResultRegistry.launchedKeys.add(uniqueKey);
                    try {
                        activityResultRegistry.dispatchLaunch(requestCode, activityResultContract,
                                input);
                        return;
                    } catch (Exception e) {
                        activityResultRegistry.launchedKeys.remove(uniqueKey);
                        throw e;
                    }
                } else {
                    throw new IllegalStateException("Attempting to launch an unregistered "
                            + "ActivityResultLauncher with contract " + activityResultContract + " and "
                            + "input " + input + ". You must ensure " + "the "
                            + "ActivityResultLauncher is registered before calling launch()" + ".");
                }
            }
        }
    }

    /**
     * Delegates removal to the registry by key; the launcher itself holds no state to clear.
     */
    public void unregister() {
        registry.unregister(key);
    }
}
