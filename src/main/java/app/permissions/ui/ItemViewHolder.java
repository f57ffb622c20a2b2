/*
 * Wraps an ItemBinding whose root must be a LinearLayout; any other root type throws
 * ClassCastException.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import g1.a0_2;

import app.list.ItemBinding;

public final class ItemViewHolder extends a0_2 {
    public final ItemBinding binding;
    public ItemViewHolder(ItemBinding binding) {
        super(((LinearLayout) binding.root));
        this.binding = binding;
    }
}
