/*
 * Packs several flow operators into one FlowCollector: emit switches on kind and treats delegate
 * and helper as whatever collaborators that kind needs, such as a predicate, an action, a
 * downstream collector or a listener. Kinds 1 to 4 filter, forward or capture values for another
 * collector. Kinds 2 and 3 end collection by throwing CancellationException. Kind 0 drives ad
 * loading, and every other kind relays WorkManager constraint states. No state is kept between
 * emissions apart from the caller-owned reference written by kind 3.
 */
package app.ratings

import ads.placement.NativeAdPlacement
import app.ads2.AdControllerHolder
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import net.garvotec.android.gaugebattwidget.activity.MainActivity
import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo

// Flow collector whose handling of each emitted value depends on kind.
internal class FlowForwarder(
    private val kind: Int,
    private val delegate: Any,
    private val helper: Any,
) : FlowCollector<Any?> {

    /**
     * The casts below verify only the raw type, not generic type arguments, so pairing a kind with
     * the wrong delegate or helper fails at the cast or later at use.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Values must be Booleans; false does nothing, so an ad is never removed by this
                // branch.
                val shouldShowAd = value as Boolean
                val fragment = delegate as TabFragmentBatteryInfo
                val activity = helper as MainActivity
                if (shouldShowAd) {
                    val slot = NativeAdPlacement.MAIN_ACTIVITY_NATIVE
                    // The placeholder is shown before the load starts, and the same container and
                    // slot go to both calls; canShowAds is passed as a function reference, and
                    // requireNotNull throws IllegalArgumentException if the container is null.
                    AdControllerHolder.manager.showPlaceholder(requireNotNull(fragment.nativeAdsContainer),
                        slot,
                        activity::canShowAds)
                    AdControllerHolder.manager.loadAd(requireNotNull(fragment.nativeAdsContainer),
                        slot,
                        activity::canShowAds,
                        null)
                }
            }
            1 -> {
                val collector = delegate as FlowCollector<Any?>
                val layoutInfo = value as WindowLayoutInfo
                // Only the first non-null FoldingFeature element of the layout info is forwarded; when
                // there is none nothing is emitted.
                val feature = (layoutInfo.displayFeatures as Iterable<*>)
                    .firstOrNull { (it as FoldingFeature?) != null } as? FoldingFeature
                if (feature != null) {
                    collector.emit(feature)
                }
            }
            // Here delegate is the predicate and helper is the downstream collector; passing
            // values are forwarded in arrival order.
            2 -> {
                // A value failing the predicate throws a CancellationException instead of
                // being forwarded.
                if ((delegate as suspend (Any?) -> Boolean).invoke(value)) {
                    (helper as FlowCollector<Any?>).emit(value)
                } else {
                    throw CancellationException("Flow was aborted")
                }
            }
            // The first value matching the predicate is stored in the shared reference, then
            // a CancellationException is thrown; non-matching values are dropped.
            3 -> if ((delegate as suspend (Any?) -> Boolean).invoke(value)) {
                (helper as Ref.ObjectRef<Any?>)
                    .element = value
                // Throwing right after the store keeps every later value from reaching this
                // collector, so the reference holds the first match only.
                throw CancellationException("Flow was aborted")
            }
            4 -> {
                val collector = delegate as FlowCollector<Any?>
                val action = helper as suspend (Any?) -> Any?
                action.invoke(value)
                // The action finishes before the value goes downstream; if it throws, the value is
                // not forwarded.
                collector.emit(value)
            }
            else -> {
                // For any kind above 4, values must be ConstraintsState and helper the WorkSpec
                // they belong to; each state is passed straight to the listener.
                val value1 = value as ConstraintsState
                val owner = helper as WorkSpec
                (delegate as OnConstraintsStateChangedListener).onConstraintsStateChanged(owner, value1)
            }
        }
    }
}
