package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

/** Binding of fragment_app_list, in the order AppListFragment passes the views (the last argument names the layout kind). */
public final class AppListBinding {
    public final ConstraintLayout root;
    public final RecyclerView appList;
    public final EditText etSearchText;
    public final ImageView ivClearSearch;
    public final ProgressBar progressBar;
    public final RelativeLayout searchContainer;
    public final ToolbarBinding toolbar;
    public final int kind;
    /** The names the list jobs (AppListLoadJob, AppListDisplayJob) use: the progress bar and the list. */
    public final ProgressBar quaternary;
    public final RecyclerView primary;

    public AppListBinding(ConstraintLayout root, RecyclerView appList, EditText etSearchText, ImageView ivClearSearch,
            ProgressBar progressBar, RelativeLayout searchContainer, ToolbarBinding toolbar, int kind) {
        this.root = root;
        this.appList = appList;
        this.etSearchText = etSearchText;
        this.ivClearSearch = ivClearSearch;
        this.progressBar = progressBar;
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
        this.kind = kind;
        this.quaternary = progressBar;
        this.primary = appList;
    }

    public View getRoot() {
        return root;
    }
}
