/*
 * Holds the LazyViewModel for SecurityInfoAdapter's mode-0 pending-step rows, with the binding's
 * root LinearLayout as the item view.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import app.binding.LazyViewModel;
import recycler.ListItemHolder;

public final class SafetyStepViewHolder extends ListItemHolder {

    public final LazyViewModel binding;

    public SafetyStepViewHolder(LazyViewModel lazyViewModel) {
        super((LinearLayout) lazyViewModel.root);
        binding = lazyViewModel;
    }

}
