/*
 * Extension functions that narrow lists of banner types or ad placements to those that an
 * AdPlacementFilter set or a predicate accepts for the given Context.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.ads2.AdPlacement
import app.ads2.BannerType
import ads.placement.NativeAdPlacement

/**
 * With no filters, the receiver list itself is returned, not a copy. Otherwise an item is kept
 * only if every filter accepts it.
 */
fun List<BannerType>.filterPlacementSizesForDevice(context: Context, vararg filters: AdPlacementFilter): List<BannerType> {
    if (filters.isEmpty()) {
        return this
    }
    return this.filter { placementSize ->
        filters.all { placementFilter -> placementFilter.isAdPlacementSuitable(placementSize, context) }
    }
}

/**
 * Unlike the vararg versions, this always builds a new list, even when every item passes.
 */
fun List<BannerType>.filterPlacementSizesForDevicePredicate(
    context: Context,
    predicate: (BannerType, Context) -> Boolean
): List<BannerType> {
    return this.filter { placementSize -> predicate(placementSize, context) }
}

/**
 * Every element must be a NativeAdPlacement, since the filters check its bannerType. Any other
 * AdPlacement causes a ClassCastException.
 */
fun List<AdPlacement>.filterPlacementsForDevice(context: Context, vararg filters: AdPlacementFilter): List<AdPlacement> {
    if (filters.isEmpty()) {
        return this
    }
    return this.filter { placement ->
        filters.all { placementFilter ->
            placementFilter.isAdPlacementSuitable((placement as NativeAdPlacement).bannerType, context)
        }
    }
}

fun List<AdPlacement>.filterPlacementsForDevicePredicate(
    context: Context,
    predicate: (BannerType, Context) -> Boolean
): List<AdPlacement> {
    return this.filter { placement -> predicate((placement as NativeAdPlacement).bannerType, context) }
}

/**
 * @return true if this placement matches the provided filters
 */
fun AdPlacement.isSuitableForDevice(context: Context, vararg filters: AdPlacementFilter): Boolean =
            filters.all { placementFilter ->
                placementFilter.isAdPlacementSuitable((this as NativeAdPlacement).bannerType, context)
            }
