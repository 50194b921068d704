/*
 * Coordinates a list of ad providers that render into a shared container. Placeholders are added
 * per provider and placement, tagged with both ids, and kept hidden until a provider fills one.
 * Loading asks providers in list order, and a multi-placement load tries placements in order; both
 * stop at the first success. Loads on the same container are serialized by a per-container mutex.
 * Pause, resume and destroy find provider views by the provider tag on each child. Placeholders
 * must exist (showPlaceholder or loadAds) before loadAd can fill anything.
 */
package app.ads2

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

class AdManager(vararg providers: AdProvider) : AdController {
    /**
     * 15 s gives 15000 ms, applied to each provider separately during initialize, so two providers
     * that both hang take up to 30 s in total.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(15L)
    /**
     * Weak keys let a detached container be collected along with its mutex. WeakHashMap is not
     * thread-safe, so every access goes through the synchronized block in loadAd.
     */
    private val mutexByContainer = WeakHashMap<ViewGroup, Mutex>()
    @JvmField
    val providers: List<AdProvider>

    init {
        // Inside init, `providers` still names the vararg constructor parameter, so this logs the
        // array before the property is assigned on the next line.
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Initializing, ad providers: ${providers.joinToString(", ") { it.providerName }}")
        this.providers = providers.toList()
        // Placement id lookup over all providers; the result is not kept
        val placementsByProvider = this.providers.map { adProvider ->
            adProvider.supportedPlacements.map { it.id to it }
        }
        placementsByProvider.flatten().toMap()
    }

    override suspend fun initialize(context: Context) {
        withContext(Dispatchers.IO) {
            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Initializing ad providers")
            providers.forEach { provider ->
                try {
                    if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Initializing ad provider: ${provider.providerName}")
                    // A timeout throws from withTimeout into the catch below, so a slow or failing
                    // provider is logged and the loop moves on to the next one.
                    withTimeout(timeoutMillis) { provider.loadAd(context) }
                    if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Ad provider ${provider.providerName} initialized successfully")
                } catch (e: Throwable) {
                    if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "Error initializing ad provider: ${provider.providerName}", e)
                }
            }
            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Initialized ${providers.size} providers")
        }
    }

    override suspend fun loadAd(
        parentContainer: ViewGroup,
        placement: AdPlacement,
        isEnabled: () -> Boolean,
        callback: ((View, AdProvider) -> Unit)?,
    ) = synchronized(mutexByContainer) { mutexByContainer.getOrPut(parentContainer) { Mutex() } }.withLock {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Loading ad for placement $placement")

        // Hide existing ad views
        parentContainer.forEachChildView { child ->
            if (child.getTag(AdResourceIds.ad_placement_id) != null && child.getTag(AdResourceIds.ad_provider_id) != null) {
                child.visibility = View.GONE
            }
        }
        // When disabled, the views hidden above stay hidden and the call reports false.
        if (!isEnabled.invoke()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Ads are disabled, not loading")
            return@withLock false
        }

        // Try to load ad with each provider until one succeeds
        val isOptionallyCollapsible = placement.bannerType == BannerType.OPTIONALLY_COLLAPSIBLE_ADAPTER_BANNER
        // Providers without a placeholder for this placement are skipped. Example: with providers
        // [A, B], A returns AdResultEmpty and its view is hidden; B succeeds, so its view becomes
        // visible, the callback runs and the result is true. Providers after B are not asked.
        val loaded = providers.firstNotNullOfOrNull { provider ->
            val view = findAdView(parentContainer, provider, placement) ?: return@firstNotNullOfOrNull null
            return@firstNotNullOfOrNull when (val result = provider.showAd(view, placement, isOptionallyCollapsible)) {
                is AdResultEmpty -> {
                    if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Ad provider ${provider.providerName} didn't provide ad. Asking another provider.")
                    view.visibility = View.GONE
                    null
                }

                is AdResultSuccess -> {
                    if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Ad loaded correctly, showing ad from provider ${provider.providerName}")
                    view.visibility = View.VISIBLE
                    callback?.invoke(view, provider)
                    provider
                }
            }
        } != null
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Ad loaded: $loaded")
        loaded
    }

    /**
     * Each call appends new views, so calling it twice for one placement leaves duplicates, and
     * findAdView fills only the first match.
     */
    override fun showPlaceholder(parentContainer: ViewGroup, placement: AdPlacement, isEnabled: () -> Boolean) {
        // Clear any existing views if disabled
        if (!isEnabled()) {
            // Removes every child of the container, including non-ad views.
            parentContainer.removeAllViews()
            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Cleared ad views")
            return
        }
        var created = 0
        providers.forEach { provider ->
            provider.createView(parentContainer, placement)?.apply {
                setTag(AdResourceIds.ad_placement_id, placement.id)
                setTag(AdResourceIds.ad_provider_id, provider.providerId)
                visibility = View.GONE // Hidden by default, will be shown when ad is loaded
                // Provider-supplied layout params are kept; otherwise the view is full width and
                // wraps its height.
                if (layoutParams == null) {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                parentContainer.addView(this)
                created++
            }
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Added $created ad view(s)")
    }

    override fun pauseAds(activity: FragmentActivity, container: ViewGroup?) {
        container?.forEachChildView { child ->
            providers.forEachProviderView(child) { view, provider -> provider.pauseAd(activity, view) }
        }
    }

    override suspend fun loadAds(
        parentContainer: ViewGroup,
        isEnabled: () -> Boolean,
        placements: Array<AdPlacement>,
    ): Boolean {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Configuring and loading ads with ${placements.size} placement(s)")
        // First pass: Show placeholders
        if (isEnabled()) {
            // Every placement gets placeholders before any load starts, so 2 providers and 3
            // placements add up to 6 hidden views.
            placements.toList().forEach { placement ->
                showPlaceholder(parentContainer, placement, isEnabled)
            }
        } else {
            parentContainer.removeAllViews()
            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Cleared ad views")
        }

        // Second pass: Try to load ads
        return tryPlacements(parentContainer, placements.toList(), isEnabled)
    }

    override fun resumeAds(activity: FragmentActivity, container: ViewGroup?) {
        container?.forEachChildView { child ->
            providers.forEachProviderView(child) { view, provider -> provider.resumeAd(activity, view) }
        }
    }

    override fun destroyAds(activity: FragmentActivity, container: ViewGroup?) {
        if (container == null) {
            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "No ad container to destroy")
            return
        }
        // Views are collected first and removed afterwards, because removing during the index walk
        // would shift later children and skip some of them.
        val viewsToRemove = mutableListOf<View>()
        container.forEachChildView { child ->
            providers.forEachProviderView(child) { view, provider ->
                provider.destroyView(activity, view)
                viewsToRemove.add(view)
            }
        }
        viewsToRemove.forEach { view ->
            container.removeView(view)
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "${viewsToRemove.size} views destroyed and removed from ad container")
    }

    /**
     * Placements are tried in order, and each loadAd first hides all tagged views. Example: with
     * [P1, P2, P3], if P1 fails and P2 succeeds, the result is true and P3 is never tried.
     */
    private suspend fun tryPlacements(parentContainer: ViewGroup, placements: List<AdPlacement>, isEnabled: () -> Boolean): Boolean {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Loading ad with ${placements.size} placement(s)")
        for (placement in placements) {
            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Trying placement ${placement.id}")
            val success = loadAd(parentContainer, placement, isEnabled, null)
            if (success) {
                if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Successfully loaded ad with placement ${placement.id}")
                return true
            } else {
                if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Failed to load ad with placement ${placement.id}, trying next...")
            }
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Failed to load ad with any of the ${placements.size} placements")
        return false
    }

    companion object {
        private const val TAG = "AdUtils2"

        /**
         * Tags are compared with equals, and the first child whose tags match both ids is
         * returned. It returns null if there is none, which makes loadAd skip that provider.
         */
        fun findAdView(parentContainer: ViewGroup, adProvider: AdProvider, placement: AdPlacement): View? =
            parentContainer.children.find { child ->
                child.getTag(AdResourceIds.ad_provider_id) == adProvider.providerId && child.getTag(AdResourceIds.ad_placement_id) == placement.id
            }

        /**
         * Calls [transformer] for each child view of this ViewGroup.
         */
        fun ViewGroup.forEachChildView(transformer: (View) -> Unit) {
            // childCount is read once, before the loop, so the transformer must not add or remove
            // children.
            repeat(childCount) { i -> transformer(getChildAt(i)) }
        }

        /**
         * Calls [transformer] with [container] for each provider whose id matches the container's provider tag.
         */
        @JvmStatic
        fun Iterable<AdProvider>.forEachProviderView(
            container: View?,
            transformer: (View, AdProvider) -> Unit,
        ) {
            // A null view does nothing. If several providers share the same id, the view is passed
            // to each of them in list order.
            container?.let { c -> onEach { p -> if (c.getTag(AdResourceIds.ad_provider_id) == p.providerId) transformer(c, p) } }
        }
    }
}
