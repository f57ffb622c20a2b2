package app.permissions.ui;

import android.widget.LinearLayout;

import g1.a0_2;

import app.binding.LazyViewModel;

/**
 * Holder whose row is the binding root, which must be a LinearLayout.
 */
public final class ScreenShotViewHolder extends a0_2 {
    public final LazyViewModel binding;

    public ScreenShotViewHolder(LazyViewModel binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
