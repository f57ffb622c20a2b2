/*
 * Shows a permission list screen with a RecyclerView under a toolbar. The constructor registers
 * five activity-result launchers, each with a RemotePermissionCallback of its own index. onCreate
 * checks the list and toolbar exist, binds them, sets the toolbar title and wires its image to a
 * ClickHandler. Each onResume hands permissionCheckCoroutine, with this activity, to x_2.o
 * together with a scope built from Dispatchers.getIO(), so the check runs again every time the
 * screen returns.
 */
package com.ralnetix.quavarex.activities;

import kotlin.jvm.internal.Intrinsics;

import result.ResultLauncher;

import contracts.ResultContract;

import base.ActivityHolder;

import app.actions.ClickHandler;
import app.background.tasks.PermissionCheckCoroutineKt;
import app.background.tasks.RemotePermissionCallback;

import app.permissions.ui.MixedListAdapter;

import remote.RemotePermissionBinding;

import screens.ActivityBinding;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;

import java.util.List;

public final class RemotePermissionActivity extends ActivityHolder {
    public static final int INITIAL_VALUE = 0;

    public RemotePermissionBinding binding;
    public List permissions;
    public MixedListAdapter adapter;

    /**
     * The five launchers are final and assigned once in the constructor, so they exist before
     * onCreate runs.
     */
    public final ResultLauncher permissionLauncher1;
    public final ResultLauncher permissionLauncher2;
    public final ResultLauncher permissionLauncher3;
    public final ResultLauncher permissionLauncher4;
    public final ResultLauncher permissionLauncher5;

    /**
     * All five result launchers are registered while the activity is being constructed, because
     * androidx requires registerForActivityResult to be called before the activity is started.
     * Each launcher has its own callback, with index 0 to 4; the location launcher asks for several
     * permissions at once, the others for one.
     */
    public RemotePermissionActivity() {
        this.permissionLauncher1 = (ResultLauncher) this.registerForActivityResult(new RemotePermissionCallback(this, 0), new ResultContract(1));
        // This is the only launcher built with ResultContract(0); the other four use
        // ResultContract(1).
        this.permissionLauncher2 = (ResultLauncher) this.registerForActivityResult(new RemotePermissionCallback(this, 1), new ResultContract(0));
        this.permissionLauncher3 = (ResultLauncher) this.registerForActivityResult(new RemotePermissionCallback(this, 2), new ResultContract(1));
        this.permissionLauncher4 = (ResultLauncher) this.registerForActivityResult(new RemotePermissionCallback(this, 3), new ResultContract(1));
        this.permissionLauncher5 = (ResultLauncher) this.registerForActivityResult(new RemotePermissionCallback(this, 4), new ResultContract(1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_remote_permission, null, false);
        // The root is cast before the lookups, since the layout's top view is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // missingId tracks the view being looked up, so the throw at the end names the first one
        // absent.
        int missingId = R.id.rvPermission;
        RecyclerView rvPermission = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPermission);
        if (rvPermission != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                ActivityBinding toolbar = ActivityBinding.bind(toolbarView);
                // The toolbar is bound on its own and passed in with the list and root.
                this.binding = new RemotePermissionBinding(root, rvPermission, toolbar);
                this.setContentView(root);
                RemotePermissionBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) currentBinding.toolbar.mainView).setText((CharSequence) this.getString(R.string.permission_title));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) currentBinding.toolbar.startView).setOnClickListener(new ClickHandler(5, this));
                return;
            }
        }
        // Reached when the list or the toolbar is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check starts on every resume, not just the first, and the lambda ignores scope,
        // using only this activity and the continuation.
        x_2.o(x_2.a(Dispatchers.getIO()),
                null, 0, (scope, cont) -> PermissionCheckCoroutineKt.permissionCheckCoroutine(this, (kotlin.coroutines.Continuation) cont), 3);
    }
}
