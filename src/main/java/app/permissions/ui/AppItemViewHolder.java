/*
 * Holds an InstalledAppHolder binding for one recycler row, passing its primary view, cast to
 * LinearLayout, to the base holder as the item view.
 */
package app.permissions.ui;

import android.widget.LinearLayout;

import app.appdata.InstalledAppHolder;
import app.recycler.BaseViewHolder;

public final class AppItemViewHolder extends BaseViewHolder {
    public final InstalledAppHolder binding;

    public AppItemViewHolder(InstalledAppHolder binding) {
        super((LinearLayout)binding.primary);
        this.binding = binding;
    }
}
