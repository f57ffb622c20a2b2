/*
 * Builds a screen that lists apps in a toggleable list, lets the user switch between two tabs and
 * search, and hands a list of names to a submit listener. onCreate looks up every required child
 * view, stores the found ones in an AppContext binding, and only then calls loadApps(0), because
 * loadApps reads that binding. loadApps shows the progress bar and starts excludeAppsLoader with
 * the given flag. excludeAppsListLoader copies vpnExcludeAppsList into selectedApps and puts a new
 * AppToggleAdapter over it, so vpnExcludeAppsList must be filled before it runs.
 */
package com.ralnetix.quavarex.activities;

import app.backnav.EditProfileObserver;

import kotlin.jvm.internal.Intrinsics;

import I.k_2;

import app.background.tasks.TabSwitchClickListener;
import app.background.tasks.DispatchClickListener;
import app.background.tasks.ExcludeAppsLoaderKt;
import app.background.tasks.SearchTextWatcher;

import app.permissions.ui.AppToggleAdapter;

import app.toolbar.ActivityBinding;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import r5.q_2;

import app.screens.AppContext;

import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;

public final class ExcludeAppsActivity extends k_2 {
    /**
     * Set to 0 in the static block and never changed in this class.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Null until onCreate assigns it. Each method here that reads it throws
     * UninitializedPropertyAccessException naming "binding" when it is unset, so loadApps called
     * before onCreate fails at once.
     */
    public AppContext binding;
    /**
     * Assigned outside this file. It must be non-null when excludeAppsListLoader runs, because
     * ArrayList.addAll(null) throws NullPointerException.
     */
    public List<VPNExcludeApps> vpnExcludeAppsList;
    public AppToggleAdapter excludeAppsAdapter;
    /**
     * The one list instance the adapters display. It is cleared and refilled rather than replaced,
     * so every adapter built by excludeAppsListLoader wraps this same object.
     */
    public final ArrayList selectedApps = new ArrayList<>();
    public final String tag;

    static {
        DEFAULT_FLAG = 0;
    }

    public ExcludeAppsActivity() {
        tag = "ExcludeAppsActivity";
    }

    /**
     * Returns right after starting the load, and the progress bar stays visible until
     * excludeAppsListLoader hides it. The flag is passed unchanged to excludeAppsLoader together
     * with this activity; onCreate uses 0 for the first load.
     */
    public final void loadApps(int flag) {
        // Reads binding into a local and checks it, because the progress bar is shown before the
        // load starts.
        AppContext screen = binding;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) screen.progressBar).setVisibility(View.VISIBLE);
        // Loads the app list off the main thread.
        x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> ExcludeAppsLoaderKt.excludeAppsLoader(this, flag, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Shows the loaded list: the shown list is refilled from vpnExcludeAppsList, a new adapter is
     * built over it (its handler is given the table the list came from) and the progress bar is
     * hidden. Runs on the main thread after ExcludeAppsLoader.
     */
    public final void excludeAppsListLoader(int tableType) {
        // Clearing first makes a reload replace the shown rows. For example, 12 rows followed by a
        // load of 5 gives 5 rows, not 17.
        selectedApps.clear();
        selectedApps.addAll(vpnExcludeAppsList);
        // A new adapter is built on each call. The ResultHandler is built from tableType, 0 and
        // this activity.
        excludeAppsAdapter = new AppToggleAdapter(this, selectedApps, new app.background.tasks.ResultHandler(tableType, 0, this));
        ((RecyclerView) binding.appList).setAdapter(excludeAppsAdapter);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater()
                .inflate(com.quavarex.mygadgetguard.R.layout.activity_exclude_apps, null, false);
        // id always holds the resource id being looked up. If a lookup returns null, the code
        // falls through to the end of the method, where id names the first missing view in the
        // error.
        int id = com.quavarex.mygadgetguard.R.id.appList;
        RecyclerView appListView = (RecyclerView) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.appList);
        if (appListView != null) {
            id = com.quavarex.mygadgetguard.R.id.etSearch;
            TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.etSearch);
            if (searchInput != null) {
                id = com.quavarex.mygadgetguard.R.id.llAppCategory;
                // llAppCategory, tlSearch and tvAppLockDesc are only checked for presence. They
                // are not stored in the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.llAppCategory) != null) {
                    id = com.quavarex.mygadgetguard.R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.progressBar);
                    if (progressBar != null) {
                        id = com.quavarex.mygadgetguard.R.id.submitButton;
                        AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                com.quavarex.mygadgetguard.R.id.submitButton);
                        if (submitButton != null) {
                            id = com.quavarex.mygadgetguard.R.id.tlSearch;
                            if ((TextInputLayout) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.tlSearch) != null) {
                                id = com.quavarex.mygadgetguard.R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.toolbar);
                                if (toolbarView != null) {
                                    ActivityBinding toolbar = ActivityBinding.bind(toolbarView);
                                    id = com.quavarex.mygadgetguard.R.id.tvAppLockDesc;
                                    if ((TextView) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.tvAppLockDesc) != null) {
                                        id = com.quavarex.mygadgetguard.R.id.tvSystemApps;
                                        TextView systemAppsTab = (TextView) ViewBindings.findChildViewById(view,
                                                com.quavarex.mygadgetguard.R.id.tvSystemApps);
                                        if (systemAppsTab != null) {
                                            id = com.quavarex.mygadgetguard.R.id.tvUserInstalledApps;
                                            TextView userAppsTab = (TextView) ViewBindings.findChildViewById(view,
                                                    com.quavarex.mygadgetguard.R.id.tvUserInstalledApps);
                                            if (userAppsTab != null) {
                                                // The layout root is cast to ConstraintLayout. A
                                                // different root type throws ClassCastException
                                                // rather than the missing-view error.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // The binding is built from the views found above
                                                // and set before setContentView and before any
                                                // listener is wired.
                                                binding = new AppContext(root, appListView, searchInput, progressBar,
                                                        submitButton, toolbar, systemAppsTab, userAppsTab);
                                                setContentView(root);
                                                AppContext titleScreen = binding;
                                                if (titleScreen == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextView) ((ActivityBinding) titleScreen.toolbar).title)
                                                        .setText(getString(com.quavarex.mygadgetguard.R.string.exclude_apps));
                                                AppContext backScreen = binding;
                                                if (backScreen == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) ((ActivityBinding) backScreen.toolbar).back)
                                                        .setOnClickListener(new TabSwitchClickListener(this, 0));
                                                // The first load, with flag 0, starts only after
                                                // binding is set and before the tab, search and
                                                // submit listeners are attached.
                                                loadApps(0);
                                                AppContext systemTabScreen = binding;
                                                if (systemTabScreen == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Both tabs and the toolbar back button share
                                                // TabSwitchClickListener and differ only by index: 0
                                                // for back, 1 for the system tab, 2 for the user
                                                // tab.
                                                TabSwitchClickListener systemTabListener = new TabSwitchClickListener(this, 1);
                                                ((TextView) systemTabScreen.systemAppsTab).setOnClickListener(systemTabListener);
                                                AppContext userTabScreen = binding;
                                                if (userTabScreen == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                TabSwitchClickListener userTabListener = new TabSwitchClickListener(this, 2);
                                                ((TextView) userTabScreen.userAppsTab).setOnClickListener(userTabListener);
                                                AppContext searchScreen = binding;
                                                if (searchScreen == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Registered as a text watcher, so it is called on
                                                // every edit of the search field.
                                                SearchTextWatcher searchWatcher = new SearchTextWatcher(0, this);
                                                ((TextInputEditText) searchScreen.searchInput).addTextChangedListener(searchWatcher);
                                                // Read from the launching intent under the key
                                                // "excludeAppsList". When the extra is absent, q_2.q
                                                // is used instead, so the submit listener never
                                                // receives null.
                                                Object excludedApps = getIntent()
                                                        .getStringArrayListExtra("excludeAppsList");
                                                if (excludedApps == null) {
                                                    excludedApps = q_2.q;
                                                }
                                                AppContext submitScreen = binding;
                                                if (submitScreen == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The submit listener gets this activity, index 0
                                                // and the list taken from the intent.
                                                DispatchClickListener submitListener = new DispatchClickListener(this, 0, excludedApps);
                                                ((AppCompatButton) submitScreen.submitButton).setOnClickListener(submitListener);
                                                // EditProfileObserver with index 1 is registered
                                                // through o().addCallback, with this activity passed
                                                // as the first argument.
                                                o().addCallback(this, new EditProfileObserver(1, this));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view was not found. getResourceName turns the id left
        // in id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
