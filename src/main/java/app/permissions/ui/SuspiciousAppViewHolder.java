/*
 * Holds the CardBinding for SuspiciousAppAdapter's mode-0 app rows; the binding's root
 * LinearLayout becomes the RecyclerView item view.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import app.service.CardBinding;
import recycler.ListItemHolder;

public final class SuspiciousAppViewHolder extends ListItemHolder {

    public final CardBinding binding;

    public SuspiciousAppViewHolder(CardBinding cardBinding) {
        super((LinearLayout) cardBinding.root);
        binding = cardBinding;
    }

}
