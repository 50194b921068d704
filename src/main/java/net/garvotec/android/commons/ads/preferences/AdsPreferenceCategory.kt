/*
 * Defines the preference category that groups ad settings. Each of its four constructors sets its
 * key and title from fixed string resources once the superclass has read any XML attributes, so a
 * key or title written in XML is replaced. Code that finds this category by key must therefore use
 * the pref_key_ads_category resource.
 */
package net.garvotec.android.commons.ads.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.preference.PreferenceCategory
import app.resources.StringResources

/**
 * Special [Preference] by which users can manage ads.
 */
@Keep
class AdsPreferenceCategory : PreferenceCategory {
    @Suppress("unused")
    constructor(context: Context) : super(context, null) {
        key = this.context.getString(StringResources.pref_key_ads_category)
        setTitle(StringResources.global_preferences_category_ads)
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        key = this.context.getString(StringResources.pref_key_ads_category)
        setTitle(StringResources.global_preferences_category_ads)
    }

    /**
     * The style attribute is still passed to the superclass, so styling from XML applies even
     * though the key and title are overridden.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        key = this.context.getString(StringResources.pref_key_ads_category)
        setTitle(StringResources.global_preferences_category_ads)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        key = this.context.getString(StringResources.pref_key_ads_category)
        setTitle(StringResources.global_preferences_category_ads)
    }
}
