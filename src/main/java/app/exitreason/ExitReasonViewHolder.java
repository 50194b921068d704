/*
 * Holds the ItemBinding of one exit-reason row and uses the binding's ConstraintLayout root as the
 * item view.
 */
package app.exitreason;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;

public final class ExitReasonViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public ExitReasonViewHolder(ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
