/*
 * Holds a CardBinding whose root is a ConstraintLayout; a root of any other type makes the
 * constructor's cast throw.
 */
package app.permissions.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import g1.a0_2;

import app.service.CardBinding;

public final class CardConstraintViewHolder extends a0_2 {

    public final CardBinding binding;

    public CardConstraintViewHolder(CardBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
