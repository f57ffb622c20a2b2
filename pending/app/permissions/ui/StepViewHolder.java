package app.permissions.ui;

import android.widget.LinearLayout;

import layouts.LazyViewModel;
import recycler.ListItemHolder;

/**
 * Holder for a LazyViewModel binding whose root must be a LinearLayout.
 */
public final class StepViewHolder extends ListItemHolder {

    public final LazyViewModel binding;

    public StepViewHolder(LazyViewModel lazyViewModel) {
        super((LinearLayout) lazyViewModel.root);
        binding = lazyViewModel;
    }

}
