package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavarex.mygadgetguard.R;

/**
 * Binding of a row that keeps its root and four views in slot order icon, badge, text, trailing;
 * kind names the layout (4 item_pending_steps, 5 item_steps, 6 permission_layout, 7
 * item_screenshot_app, 8 slider_screen). The other names are the same slots as each layout's
 * callers read them; only the slider puts its title second and its body last.
 */
public final class LazyViewModel {
    public final int kind;
    public final View root;
    public final View iconView;
    public final View badgeView;
    public final View textView;
    public final View trailingView;
    public final View icon;
    public final View status;
    public final View description;
    public final View detail;
    public final View title;
    public final View label;

    public LazyViewModel(View root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.iconView = first;
        this.badgeView = second;
        this.textView = third;
        this.trailingView = fourth;
        this.icon = first;
        this.status = second;
        this.description = third;
        this.detail = third;
        this.title = kind == 8 ? second : fourth;
        this.label = kind == 8 ? fourth : second;
    }

    /** Inflates item_screenshot_app: app icon, selection radio button, description and title. */
    public static LazyViewModel inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_screenshot_app, parent, false);
        int id = R.id.ivAppIcon;
        ShapeableImageView ivAppIcon = ViewBindings.findChildViewById(root, id);
        if (ivAppIcon != null) {
            id = R.id.rbSelect;
            RadioButton rbSelect = ViewBindings.findChildViewById(root, id);
            if (rbSelect != null) {
                id = R.id.tvAppDescription;
                TextView tvAppDescription = ViewBindings.findChildViewById(root, id);
                if (tvAppDescription != null) {
                    id = R.id.tvAppTitle;
                    TextView tvAppTitle = ViewBindings.findChildViewById(root, id);
                    if (tvAppTitle != null) {
                        return new LazyViewModel((LinearLayout) root, ivAppIcon, rbSelect, tvAppDescription, tvAppTitle, 7);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
