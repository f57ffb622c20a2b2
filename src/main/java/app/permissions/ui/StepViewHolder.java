/*
 * Wraps a LazyViewModel on a BaseViewHolder, using the binding's root LinearLayout as the item
 * view and keeping the binding.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import app.binding.LazyViewModel;
import app.recycler.BaseViewHolder;

public final class StepViewHolder extends BaseViewHolder {

    public final LazyViewModel binding;

    public StepViewHolder(LazyViewModel lazyViewModel) {
        super((LinearLayout) lazyViewModel.root);
        binding = lazyViewModel;
    }

}
