/*
 * Holds the binding of a DetailAdapter feature row and gives the base holder one of that binding's
 * views, cast to TextView, as the item view.
 */
package app.permissions.ui;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.Q1_2;

import recycler.RecyclerViewHolder;

public final class FeatureViewHolder extends RecyclerViewHolder {
    public final Q1_2 binding;

    // Constructor accepting the binding object
    public FeatureViewHolder(Q1_2 binding) {
        super((TextView) binding.r);
        this.binding = binding;
    }
}
