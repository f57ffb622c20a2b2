/*
 * Wraps an AppLockRepository binding, passing its database LinearLayout up as the item view and
 * keeping the binding for ContactAdapter's mode-0 rows.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import app.appdata.AppLockRepository;
import recycler.ListItemHolder;

public final class ContactViewHolder extends ListItemHolder {

    public final AppLockRepository binding;

    public ContactViewHolder(AppLockRepository appLockRepository) {
        super((LinearLayout) appLockRepository.database);
        binding = appLockRepository;
    }

}
