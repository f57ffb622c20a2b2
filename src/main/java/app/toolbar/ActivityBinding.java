package app.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

/** Binding of layout_toolbar as the screens that include it read it: its back button and title. */
public final class ActivityBinding {
    public final View root;
    public final ImageView back;
    public final TextView title;
    /** The same views under the names the app lock list reads; actionButton is the menu icon (iv_menu). */
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView actionButton;

    public ActivityBinding(View root, ImageView back, TextView title) {
        this.root = root;
        this.back = back;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        this.actionButton = ViewBindings.findChildViewById(root, R.id.iv_menu);
    }

    public static ActivityBinding bind(View root) {
        int id = R.id.iv_back;
        ImageView back = ViewBindings.findChildViewById(root, id);
        if (back != null) {
            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                return new ActivityBinding(root, back, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
