/*
 * Wraps an InstalledAppHolder binding, passing its primary LinearLayout up as the item view and
 * exposing the binding for filling the row.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import app.appdata.InstalledAppHolder;
import recycler.ListItemHolder;

public final class ItemViewHolder2 extends ListItemHolder {

    public final InstalledAppHolder binding;

    public ItemViewHolder2(InstalledAppHolder installedAppHolder) {
        super((LinearLayout) installedAppHolder.primary);
        binding = installedAppHolder;
    }

}
