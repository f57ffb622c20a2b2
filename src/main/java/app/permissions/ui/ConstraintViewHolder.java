/*
 * Holds a CardBinding for one recycler row, passing its root view, cast to ConstraintLayout, to
 * the base holder as the item view.
 */
package app.permissions.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;
import app.service.CardBinding;

public final class ConstraintViewHolder extends BaseViewHolder {
    public final CardBinding binding;

    public ConstraintViewHolder(CardBinding binding) {
        super((ConstraintLayout)binding.root);
        this.binding = binding;
    }
}
