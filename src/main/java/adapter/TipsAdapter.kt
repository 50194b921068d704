package adapter

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import action.ActionState

import app.billing.ServiceFactory

import callbacks.ActionButtonClickCallback

import net.garvotec.android.commons.backgroundservicesupport.view.BackgroundWorkTipView

import tip.Tip

/**
 * Lists the background-work tips, one [BackgroundWorkTipView] per tip; a tip's fix button runs its
 * action with [activity].
 */
class TipsAdapter(val activity: Activity, val tips: List<Tip>) : RecyclerView.Adapter<TipsAdapter.TipViewHolder>() {

    class TipViewHolder(val view: BackgroundWorkTipView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        /**
         * Each holder gets its own view; these layout params make a tip span the list's width and
         * take only the height it needs.
         */
        val view = BackgroundWorkTipView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return TipViewHolder(view)
    }

    override fun getItemCount(): Int = tips.size

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        // position must be below tips.size, which getItemCount reports.
        val tip = tips[position]
        holder.view.title = activity.getString(tip.title)
        holder.view.description = activity.getString(tip.description)
        // Checked at each bind: the tips screen rebinds on resume, so a tip fixed in the settings
        // shows as done on return.
        holder.view.ok = tip.isOk(activity)
        // Built at each bind, so a recycled holder runs the tip now at this position; the new
        // listener replaces the one from the earlier bind.
        val fix = ServiceFactory(1, tip, ActionState(activity))
        holder.view.onFixClickedListener = object : ActionButtonClickCallback {
            override fun invoke() {
                fix.invoke()
            }
        }
    }
}
