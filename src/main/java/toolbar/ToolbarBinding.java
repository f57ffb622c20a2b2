package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

/** Binding of layout_toolbar, the toolbar that screens include: its back button and title. */
public final class ToolbarBinding {
    public final View root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    /** The search button; only the screens with a search show it. */
    public final ImageView ivSearch;
    /** The same two views under the names the remote control screen reads. */
    public final ImageView backButton;
    public final TextView title;

    public ToolbarBinding(View root, ImageView ivBack, TextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivSearch = root.findViewById(R.id.iv_search);
        this.backButton = ivBack;
        this.title = tvTitle;
    }

    public static ToolbarBinding bind(View root) {
        ImageView ivBack = ViewBindings.findChildViewById(root, R.id.iv_back);
        TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title);
        if (ivBack == null || tvTitle == null) {
            int missingId = ivBack == null ? R.id.iv_back : R.id.tv_title;
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
        }
        return new ToolbarBinding(root, ivBack, tvTitle);
    }
}
