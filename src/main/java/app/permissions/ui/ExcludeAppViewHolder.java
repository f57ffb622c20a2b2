/*
 * Holds the switch-row binding for AppToggleAdapter's mode 0 lock rows and uses its root as the
 * item view.
 */
package app.permissions.ui;

import appitems.AppSwitchBinding;

import recycler.RecyclerViewHolder;

public final class ExcludeAppViewHolder extends RecyclerViewHolder {
    public final AppSwitchBinding binding;

    public ExcludeAppViewHolder(AppSwitchBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
