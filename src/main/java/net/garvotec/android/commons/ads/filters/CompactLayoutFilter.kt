/*
 * Rejects the excluded banner types when the screen is narrow, the font scale is large, or the
 * device is in landscape with little height; every other type passes.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import android.content.res.Configuration
import app.ads2.BannerType

class CompactLayoutFilter(
    private val minScreenWidthDp: Int = 400,
    private val fontScaleThreshold: Float = 1.3f,
    private val minLandscapeHeightDp: Int = 500,
    private val excludedTypes: Set<BannerType> = setOf(BannerType.NATIVE_AD_BANNER_STYLE, BannerType.RECTANGLE_BANNER)
) : AdPlacementFilter {
    override fun isAdPlacementSuitable(placementSize: BannerType, context: Context): Boolean = if (!excludedTypes.contains(placementSize)) true else {
        val screen = context.resources.configuration
        val cramped = screen.screenWidthDp < minScreenWidthDp
        val largeText = screen.fontScale > fontScaleThreshold
        val shortLandscape = screen.orientation == Configuration.ORIENTATION_LANDSCAPE && screen.screenHeightDp < minLandscapeHeightDp
        // Example with defaults: a 360dp-wide screen counts as cramped, so RECTANGLE_BANNER is
        // rejected even at font scale 1.0.
        !(cramped || largeText || shortLandscape)
    }
}
