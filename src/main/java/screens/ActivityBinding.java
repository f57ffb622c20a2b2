package screens;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

/**
 * Binding holder of four views, read by position: startView, secondView, nestedBinding and
 * mainView. Bound to layout_toolbar (bind) it holds the back button as startView and the title as
 * mainView; a web page screen holds its root, progress bar, toolbar binding and web view.
 */
public final class ActivityBinding {
    public final Object startView;
    public final Object secondView;
    public final Object nestedBinding;
    public final Object mainView;

    public ActivityBinding(Object startView, Object secondView, Object nestedBinding, Object mainView) {
        this.startView = startView;
        this.secondView = secondView;
        this.nestedBinding = nestedBinding;
        this.mainView = mainView;
    }

    public static ActivityBinding bind(View root) {
        int id = R.id.iv_back;
        View back = ViewBindings.findChildViewById(root, id);
        if (back != null) {
            id = R.id.tv_title;
            View title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                return new ActivityBinding(back, root, null, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
