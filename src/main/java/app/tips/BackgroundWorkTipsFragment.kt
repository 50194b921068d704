/*
 * Shows background-work tips in a RecyclerView. The view binding exists only between onCreateView
 * and onDestroyView. onViewCreated installs an adapter holding just the tips relevant to the
 * current context and logs an analytics event. onResume redraws every row each time the screen
 * comes back.
 */
package app.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import adapter.TipsAdapter

import app.analytics.Analytics

import databinding.FragmentBackgroundWorkTipsBinding

import holders.BluetoothAdapterWrapper

import tip.Tip

class BackgroundWorkTipsFragment : Fragment(LayoutIds.fragment_background_work_tips) {

    /**
     * Cleared in onDestroyView so the view tree is not held after it is destroyed; lifecycle
     * methods that use it throw if it is null.
     */
    var binding: FragmentBackgroundWorkTipsBinding? = null

    /**
     * Holds the list of tips to be displayed in this fragment
     */
    val tips = BluetoothAdapterWrapper(10)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentBackgroundWorkTipsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (binding ?: throw IllegalArgumentException("Internal error. Should never happen.")).run {
            (recyclerView.adapter ?: throw IllegalArgumentException("Internal error, adapter is not set"))
                    .notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding ?: throw IllegalArgumentException("Internal error. Should never happen.")).run {
            // Relevance is filtered only here, so a tip that becomes relevant later appears only
            // after the view is created again.
            recyclerView.adapter = TipsAdapter(requireActivity(), (tips.tipItems as List<Tip>).filter { it.isRelevant(requireContext()) })
        }
        Analytics.instance.logEvent("bss_tips_screen_displayed", mapOf<String, Any>())
    }
}
