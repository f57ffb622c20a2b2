/*
 * Shows a permission screen: onCreate checks for and binds the layout, sets the toolbar title,
 * hides the back arrow, and wires a click handler on the permission row. Four result launchers are
 * registered in the constructor, each with its own PermissionToggleCallback index. Every onResume
 * starts loadPermissionList with this activity, so the list is reloaded each time the screen
 * returns to the foreground.
 */
package com.ralnetix.quavarex.activities;

import app.permission.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;

import F.h_2;

import G.b_2;

import I.k_2;

import app.actions.ClickHandler;

import app.background.tasks.PermissionToggleCallback;
import app.background.tasks.PermissionListLoader2Kt;

import app.permissions.ui.MixedListAdapter;

import app.toolbar.ActivityBinding;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import app.appdata.BreachDetectorDetailBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PermissionListActivity extends k_2 {
    public static boolean granted;
    public static List permissionList;
    /**
     * Built once per process with PermissionHelper(8) and shared by all instances.
     */
    public static final PermissionHelper defaultConfig = new PermissionHelper(8);
    public BreachDetectorDetailBinding binding;
    public List permissions;
    public MixedListAdapter adapter;
    public final String tag;
    public final h_2 permissionLauncher1;
    public final h_2 permissionLauncher2;
    public final h_2 permissionLauncher3;
    public final h_2 permissionLauncher4;

    /**
     * The launchers are created in the constructor, so all four exist before onCreate runs.
     */
    public PermissionListActivity() {
        tag = "PermissionListActivity";
        // Each launcher gets its own b_2(1) and a PermissionToggleCallback with a distinct index,
        // 0 to 3, in the same order as the fields.
        b_2 contract1 = new b_2(1);
        permissionLauncher1 = (h_2) s(new PermissionToggleCallback(this, 0), contract1);
        b_2 contract2 = new b_2(1);
        permissionLauncher2 = (h_2) s(new PermissionToggleCallback(this, 1), contract2);
        b_2 contract3 = new b_2(1);
        permissionLauncher3 = (h_2) s(new PermissionToggleCallback(this, 2), contract3);
        b_2 contract4 = new b_2(1);
        permissionLauncher4 = (h_2) s(new PermissionToggleCallback(this, 3), contract4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater()
                .inflate(com.quavarex.mygadgetguard.R.layout.activity_permission_list, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // id tracks the current lookup, so the error at the end names the first missing view.
        int id = com.quavarex.mygadgetguard.R.id.permissionLayout;
        LinearLayout permissionLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.permissionLayout);
        if (permissionLayout != null) {
            id = com.quavarex.mygadgetguard.R.id.rvPermission;
            RecyclerView permissionRecycler = (RecyclerView) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.rvPermission);
            if (permissionRecycler != null) {
                id = com.quavarex.mygadgetguard.R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.toolbar);
                if (toolbarView != null) {
                    ActivityBinding toolbar = ActivityBinding.bind(toolbarView);
                    id = com.quavarex.mygadgetguard.R.id.tvLater;
                    // tvLater is checked for presence only and is not stored in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.tvLater) != null) {
                        // The binding is built with the root, the permission row, the recycler and
                        // the toolbar, plus the constant 7.
                        binding = new BreachDetectorDetailBinding(root, permissionLayout, permissionRecycler, toolbar, 7);
                        setContentView(root);
                        BreachDetectorDetailBinding titleBinding = binding;
                        if (titleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) ((ActivityBinding) titleBinding.toolbar).title)
                                .setText(getString(com.quavarex.mygadgetguard.R.string.permission_title));
                        BreachDetectorDetailBinding backBinding = binding;
                        if (backBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((ActivityBinding) backBinding.toolbar).back).setVisibility(View.INVISIBLE);
                        BreachDetectorDetailBinding layoutBinding = binding;
                        if (layoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // ClickHandler index 3 receives this activity and handles clicks on the
                        // whole permission row.
                        ClickHandler clickHandler = new ClickHandler(3, this);
                        ((LinearLayout) layoutBinding.permissionLayout).setOnClickListener(clickHandler);
                        return;
                    }
                }
            }
        }
        // Only reached when a required view was missing. The resource name of the id left in id is
        // put in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // onResume also runs after the first onCreate, so the first load comes from here rather
        // than from onCreate.
        super.onResume();
        // Reloads the permission list off the main thread.
        x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> PermissionListLoader2Kt.loadPermissionList(this, (kotlin.coroutines.Continuation) cont), 3);
    }
}
