/*
 * Defines a preference for managing ads. All four constructors take its key and title from fixed
 * string resources after the superclass has read any XML attributes. Because each body runs after
 * super, a key or title given in XML is replaced, so lookups must use pref_key_ads.
 */
package net.garvotec.android.commons.ads.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.preference.Preference
import app.resources.StringResources

/**
 * Special preference by which users can manage ads.
 */
@Keep
class AdsPreference : Preference {

    /**
     * Passes null attributes, so the key and title come only from the body below.
     */
    @Suppress("unused")
    constructor(context: Context) : super(context, null) {
        key = this.context.getString(StringResources.pref_key_ads)
        setTitle(StringResources.global_preferences_ads_type)
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        key = this.context.getString(StringResources.pref_key_ads)
        setTitle(StringResources.global_preferences_ads_type)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        key = this.context.getString(StringResources.pref_key_ads)
        setTitle(StringResources.global_preferences_ads_type)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        key = this.context.getString(StringResources.pref_key_ads)
        setTitle(StringResources.global_preferences_ads_type)
    }
}
