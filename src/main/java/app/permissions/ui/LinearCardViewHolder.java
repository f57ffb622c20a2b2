/*
 * Wraps a CardBinding whose root must be a LinearLayout, unlike the card holders that expect other
 * root types.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import g1.a0_2;

import app.service.CardBinding;

public final class LinearCardViewHolder extends a0_2 {

    public final CardBinding binding;

    public LinearCardViewHolder(CardBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
