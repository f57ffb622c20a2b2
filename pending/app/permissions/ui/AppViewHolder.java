package app.permissions.ui;

import recycler.ListItemHolder;
import rows.RowBinding;

/**
 * Holder for a RowBinding; its root becomes the RecyclerView item view.
 */
public final class AppViewHolder extends ListItemHolder {

    public final RowBinding binding;

    public AppViewHolder(RowBinding rowBinding) {
        super(rowBinding.root);
        binding = rowBinding;
    }

}
