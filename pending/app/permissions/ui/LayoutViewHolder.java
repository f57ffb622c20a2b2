package app.permissions.ui;

import android.widget.LinearLayout;

import bindings.ActivityBinding;

import recycler.RecyclerViewHolder;

/**
 * The binding root, cast to LinearLayout, becomes the item view.
 */
public final class LayoutViewHolder extends RecyclerViewHolder {
    public final ActivityBinding binding;

    public LayoutViewHolder(ActivityBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
