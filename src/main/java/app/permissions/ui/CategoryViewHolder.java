/*
 * Wraps an ActivityBinding whose root must be a LinearLayout, and passes that root on as the row
 * view.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import g1.a0_2;

import bindings.ActivityBinding;

public final class CategoryViewHolder extends a0_2 {

    public final ActivityBinding binding;

    public CategoryViewHolder(ActivityBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
