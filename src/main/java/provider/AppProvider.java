package provider;

import android.app.Application;

/**
 * Gives access to the running application.
 */
public final class AppProvider {
    /**
     * Fixed for the life of this holder.
     */
    public final Application application;

    public AppProvider(final Application application) {
        this.application = application;
    }
}
