package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

/**
 * Binding of the included layout_toolbar: its back icon and title. backButton and title are the
 * same views under the names the remote control screen reads.
 */
public final class ToolbarBinding {
    public final View root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView backButton;
    public final TextView title;

    public ToolbarBinding(View root, ImageView ivBack, TextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.backButton = ivBack;
        this.title = tvTitle;
    }

    public static ToolbarBinding bind(View view) {
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new ToolbarBinding(view, ivBack, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
