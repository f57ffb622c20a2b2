package toolbars;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

/** Binding of layout_toolbar as the app-list screens read it: navIcon (the back button) and title. */
public final class ActivityBinding {
    public final View root;
    public final ImageView navIcon;
    public final TextView title;

    public ActivityBinding(View root, ImageView navIcon, TextView title) {
        this.root = root;
        this.navIcon = navIcon;
        this.title = title;
    }

    public static ActivityBinding bind(View root) {
        int id = R.id.iv_back;
        ImageView navIcon = ViewBindings.findChildViewById(root, id);
        if (navIcon != null) {
            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                return new ActivityBinding(root, navIcon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
