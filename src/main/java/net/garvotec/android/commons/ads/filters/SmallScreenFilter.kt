/*
 * Accepts excluded banner types only on screens at least minScreenWidthDp wide; all other types
 * pass.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.ads2.BannerType

class SmallScreenFilter(
    private val minScreenWidthDp: Int = 600,
    private val excludedTypes: Set<BannerType> = setOf(BannerType.NATIVE_AD_BANNER_STYLE, BannerType.RECTANGLE_BANNER)
) : AdPlacementFilter {
    override fun isAdPlacementSuitable(placementSize: BannerType, context: Context): Boolean {
        return if ((!excludedTypes.contains(placementSize))) {
            // the filter only applies to excluded types
            true
        } else {
            // screenWidthDp is the current width, so with the default a 600dp width passes and
            // 599dp fails.
            context.resources.configuration.screenWidthDp >= minScreenWidthDp
        }
    }
}
