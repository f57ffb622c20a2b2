/*
 * Holds a CardBinding like the other card holders, but here the root must be a CardView or
 * construction throws.
 */
package app.permissions.ui;

import androidx.cardview.widget.CardView;

import app.service.CardBinding;

import g1.a0_2;

public final class CardViewHolder extends a0_2 {
    public final CardBinding binding;

    public CardViewHolder(CardBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
