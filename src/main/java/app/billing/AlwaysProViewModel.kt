package app.billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The view model DispatchTask kind 3 creates for an application; nothing else of it is used.
 */
class AlwaysProViewModel(application: Application) : AndroidViewModel(application)
