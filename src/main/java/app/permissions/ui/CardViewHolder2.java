/*
 * Holds a ChoiceAdapter answer-card binding and hands its root, a MaterialCardView, to the base
 * holder as the item view.
 */
package app.permissions.ui;

import com.google.android.material.card.MaterialCardView;

import app.appdata.BreachDetectorDetailBinding;

import recycler.RecyclerViewHolder;

public final class CardViewHolder2 extends RecyclerViewHolder {
    public final BreachDetectorDetailBinding binding;

    public CardViewHolder2(BreachDetectorDetailBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
