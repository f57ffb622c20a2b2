package app.permissions.ui;

import recycler.ListItemHolder;
import appitems.AppSwitchBinding;

/**
 * Holder for an AppSwitchBinding; its root becomes the RecyclerView item view.
 */
public final class AppViewHolder extends ListItemHolder {

    public final AppSwitchBinding binding;

    public AppViewHolder(AppSwitchBinding rowBinding) {
        super(rowBinding.root);
        binding = rowBinding;
    }

}
