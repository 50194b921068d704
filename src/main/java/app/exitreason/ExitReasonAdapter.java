/*
 * Shows a list of ApplicationExitInfo records in a RecyclerView, one row per record with the exit
 * reason, the time it happened and the description. onCreateViewHolder inflates the row layout and
 * wraps its three TextViews in an ItemBinding held by an ExitReasonViewHolder. onBindViewHolder
 * then fills those views from the record at the given position. The adapter keeps the list it was
 * given, not a copy.
 */
package app.exitreason;

import android.app.ApplicationExitInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;

import net.garvotec.android.gaugebattwidget.R;

import util.BigDecimals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ExitReasonAdapter extends RecyclerView.Adapter {

    /**
     * Each element must be an ApplicationExitInfo, or binding it throws a ClassCastException.
     */
    public final List items;

    public ExitReasonAdapter(List itemList) {
        this.items = itemList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ExitReasonViewHolder exitReasonViewHolder = (ExitReasonViewHolder) holder;
        // Each list element is taken as an ApplicationExitInfo before any field is read.
        final ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) this.items.get(position);
        final ItemBinding binding = exitReasonViewHolder.binding;
        ((TextView) binding.first).setText(BigDecimals.reasonToString(applicationExitInfo.getReason()));
        final TextView dateTimeView = (TextView) binding.second;
        final long timestamp = applicationExitInfo.getTimestamp();
        // The timestamp is milliseconds since the epoch, shown in the default time zone as an
        // English day abbreviation, day/month/two-digit year and 24-hour time; a new formatter is
        // built on every bind.
        final String s = new SimpleDateFormat("EEE dd/MM/yy HH:mm:ss", Locale.ENGLISH).format(new Date(timestamp));
        dateTimeView.setText(s);
        ((TextView) binding.third).setText(applicationExitInfo.getDescription());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_exit_reason_item, parent, false);
        int tvCode = R.id.tvCode;
        // tvCode is reassigned before each lookup, so if a view is absent the exception names the
        // first missing ID rather than always the code view.
        final TextView textView = (TextView) BigDecimals.findChildViewById(tvCode, inflate);
        if (textView != null) {
            tvCode = R.id.tvDateTime;
            final TextView textView2 = (TextView) BigDecimals.findChildViewById(tvCode, inflate);
            if (textView2 != null) {
                tvCode = R.id.tvDescription;
                final TextView textView3 = (TextView) BigDecimals.findChildViewById(tvCode, inflate);
                if (textView3 != null) {
                    return new ExitReasonViewHolder(new ItemBinding((ConstraintLayout) inflate, textView, textView2, textView3, 11, false));
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(tvCode)));
    }
}
