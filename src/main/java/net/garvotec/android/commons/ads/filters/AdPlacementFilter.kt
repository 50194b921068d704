package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.ads2.BannerType

/**
 * All implementations check [placementSize] and return `true` when ad placement is suitable for usage.
 */
interface AdPlacementFilter {
    /**
     * @return true if the ad with [placementSize] is suitable for the device
     */
    fun isAdPlacementSuitable(placementSize: BannerType, context: Context): Boolean
}
