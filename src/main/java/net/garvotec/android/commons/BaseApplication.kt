package net.garvotec.android.commons

import android.app.Application
import appsetup.ActivityLifecycleCallbacks

/**
 * Base class whose onCreate registers the shared lifecycle callbacks before any activity starts.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // register activity lifecycle callbacks
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
    }
}
