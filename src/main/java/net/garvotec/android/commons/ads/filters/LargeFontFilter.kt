/*
 * Lets non-excluded banner types through and accepts excluded ones only while the system font
 * scale is at most fontScaleThreshold.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.ads2.BannerType

class LargeFontFilter(
    private val fontScaleThreshold: Float = 1.3f,
    private val excludedTypes: Set<BannerType> = setOf(BannerType.NATIVE_AD_BANNER_STYLE, BannerType.RECTANGLE_BANNER)
) : AdPlacementFilter {
    override fun isAdPlacementSuitable(placementSize: BannerType, context: Context): Boolean {
        return if ((!excludedTypes.contains(placementSize))) {
            true
        } else {
            val fontScale = context.resources.configuration.fontScale
            // With the default threshold, a scale of exactly 1.3 passes and 1.5 is rejected.
            fontScale <= fontScaleThreshold
        }
    }
}
