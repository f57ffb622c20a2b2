package app.layouts;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.toolbar.ActivityBinding;

/** Binding of fragment_app_lock_list: the views AppLockListFragment finds in B and its jobs read. */
public final class AppLockBinding {
    public final ConstraintLayout root;
    public final RecyclerView appList;
    public final TextInputEditText etSearch;
    public final LinearLayout llAppCategory;
    public final ProgressBar progressBar;
    public final SwitchMaterial switchListen;
    public final TextInputLayout tlSearch;
    public final ActivityBinding toolbar;
    public final TextView tvSystemApps;
    public final TextView tvUserInstalledApps;
    /** The same views under the names the tab click handler (PermissionItemViewHolder) reads. */
    public final TextView unlockedTab;
    public final TextView lockedTab;
    public final TextInputEditText searchEditText;
    public final RecyclerView recyclerView;

    public AppLockBinding(ConstraintLayout root, RecyclerView appList, TextInputEditText etSearch, LinearLayout llAppCategory,
            ProgressBar progressBar, SwitchMaterial switchListen, TextInputLayout tlSearch, ActivityBinding toolbar,
            TextView tvSystemApps, TextView tvUserInstalledApps) {
        this.root = root;
        this.appList = appList;
        this.etSearch = etSearch;
        this.llAppCategory = llAppCategory;
        this.progressBar = progressBar;
        this.switchListen = switchListen;
        this.tlSearch = tlSearch;
        this.toolbar = toolbar;
        this.tvSystemApps = tvSystemApps;
        this.tvUserInstalledApps = tvUserInstalledApps;
        this.unlockedTab = tvSystemApps;
        this.lockedTab = tvUserInstalledApps;
        this.searchEditText = etSearch;
        this.recyclerView = appList;
    }
}
