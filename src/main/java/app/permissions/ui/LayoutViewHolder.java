/*
 * Holds an ActivityBinding whose root, a LinearLayout, becomes the item view of a ListItemHolder.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import bindings.ActivityBinding;

import recycler.ListItemHolder;

public final class LayoutViewHolder extends ListItemHolder {
    public final ActivityBinding binding;

    public LayoutViewHolder(ActivityBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
