/*
 * Application base class whose onCreate reads ResourceIdCache.ids and then registers one
 * ActivityLifecycleCallbacks instance for all of the app's activities.
 */
package net.garvotec.android.commons

import android.app.Application
import appsetup.ActivityLifecycleCallbacks
import appsetup.ResourceIdCache

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // ensure initialisation of ResourceIdCache
        ResourceIdCache.ids
        // register activity lifecycle callbacks
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
    }
}
