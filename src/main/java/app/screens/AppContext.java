package app.screens;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.toolbar.ActivityBinding;

/** Binding of activity_exclude_apps, in the order ExcludeAppsActivity passes the views. */
public final class AppContext {
    public final ConstraintLayout root;
    public final RecyclerView appList;
    public final TextInputEditText searchInput;
    public final ProgressBar progressBar;
    public final AppCompatButton submitButton;
    public final ActivityBinding toolbar;
    public final TextView systemAppsTab;
    public final TextView userAppsTab;

    public AppContext(ConstraintLayout root, RecyclerView appList, TextInputEditText searchInput, ProgressBar progressBar,
            AppCompatButton submitButton, ActivityBinding toolbar, TextView systemAppsTab, TextView userAppsTab) {
        this.root = root;
        this.appList = appList;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.systemAppsTab = systemAppsTab;
        this.userAppsTab = userAppsTab;
    }
}
