package net.garvotec.android.commons.ads.filters

import android.content.Context
import android.content.res.Configuration
import app.ads2.BannerType

/**
 * [minScreenSizeClass] is one of the `Configuration.SCREENLAYOUT_SIZE_*` values.
 *
 * @param minScreenSizeClass the smallest acceptable screen size class.
 * Defaults to `Configuration.SCREENLAYOUT_SIZE_LARGE`
 * @param excludedTypes the filter only acts on excluded types. Other types pass unconditionally.
 */
class ScreenSizeClassFilter(
    private val minScreenSizeClass: Int = Configuration.SCREENLAYOUT_SIZE_LARGE,
    private val excludedTypes: Set<BannerType> = setOf(BannerType.NATIVE_AD_BANNER_STYLE)
) : AdPlacementFilter {
    /**
     * Size classes compare numerically, so SMALL < NORMAL < LARGE < XLARGE. UNDEFINED is 0 and
     * therefore always fails the check.
     */
    override fun isAdPlacementSuitable(placementSize: BannerType, context: Context): Boolean {
        if (placementSize !in excludedTypes) return true
        // The mask isolates the size bits from the other flags packed into screenLayout.
        val sizeClass = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return sizeClass >= minScreenSizeClass
    }
}
