/*
 * Keeps the binding of one slider page and the adapter that created it; SliderAdapter.e passes
 * that adapter to each page's ClickListener. The binding root must be a ConstraintLayout.
 */
package app.permissions.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LazyViewModel;

import g1.a0_2;

public final class SliderViewHolder extends a0_2 {

    public final SliderAdapter adapter;
    public final LazyViewModel binding;

    public SliderViewHolder(SliderAdapter adapter, LazyViewModel binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
