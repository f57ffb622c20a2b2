package appitems;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of an app row with a switch (app_lock_unlock_layout, item_exclude_app). */
public final class AppSwitchBinding {
    public final LinearLayout root;
    public final ShapeableImageView iconView;
    public final Switch switchButton;
    public final TextView descriptionView;
    public final TextView titleView;

    public AppSwitchBinding(LinearLayout root, ShapeableImageView iconView, Switch switchButton, TextView descriptionView, TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.switchButton = switchButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }
}
