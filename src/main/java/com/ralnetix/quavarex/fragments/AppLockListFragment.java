/*
 * Builds the app-lock screen. B inflates the layout, collects its views into an AppLockBinding and
 * stores it in binding. N reads binding at every step, so it only works after B has run; it sets
 * the toolbar, creates the RetrofitCall and attaches listeners to the action and back buttons, the
 * search field, the switch and both category tabs, handing each listener this fragment.
 * updateVisibility shows or hides the category row, list and search box according to lockEnabled,
 * and when it shows them it calls loadApps(0). loadApps shows the progress bar and starts
 * AppLockListLoader on a scope built from the IO dispatcher, while N starts LoadAppLockStateTask
 * on the scope from X_2.f(this).
 */
package com.ralnetix.quavarex.fragments;

import kotlin.jvm.internal.Intrinsics;

import app.background.tasks.ResultHandler2;
import app.background.tasks.SearchTextWatcher;

import app.coroutines2.AppLockListLoader;
import app.coroutines2.PermissionItemViewHolder;
import app.coroutines2.LoadAppLockStateTask;

import M0.t_2;

import app.permissions.ui.AppToggleAdapter;

import app.toolbar.ActivityBinding;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import androidx.viewbinding.ViewBindings;

import app.layouts.AppLockBinding;

import app.listeners.AppLockCheckedListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.retrofit.RetrofitCall;
import com.ralnetix.quavarex.retrofit.RetrofitInstance;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are public, so the listener, watcher and loader objects that are built with this
 * fragment are able to read and write them directly.
 */
public final class AppLockListFragment extends t_2 {
    /**
     * Null until B assigns it. Each read in this class checks it and throws
     * UninitializedPropertyAccessException if it is still null, so N, loadApps and
     * updateVisibility all need B to have run first.
     */
    public AppLockBinding binding;
    /**
     * Because it is final, the same list instance lasts as long as the fragment. It is a raw
     * ArrayList, so nothing checks the type of the elements added to it.
     */
    public final ArrayList selectedApps = new ArrayList();
    public AppToggleAdapter adapter;
    /**
     * Defaults to false, so until it is set, updateVisibility hides the list, category row and
     * search box and starts no load.
     */
    public boolean lockEnabled;
    public final String tag = "AppLockListFragment";
    /**
     * Assigned in N, so it is null before N runs, and each call to N replaces it with a new
     * RetrofitCall.
     */
    public RetrofitCall apiCall;
    public List appList;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once on a null inflater, before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated view is returned rather than added to viewGroup,
        // and attaching it is left to the caller.
        View view = layoutInflater.inflate(R.layout.fragment_app_lock_list, viewGroup, false);
        // i always holds the ID currently being looked up and is updated before each lookup, so
        // when a lookup returns null the error at the end names the view that was missing.
        int i = R.id.appList;
        RecyclerView appList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.appList);
        if (appList != null) {
            i = R.id.etSearch;
            TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etSearch);
            if (etSearch != null) {
                i = R.id.llAppCategory;
                LinearLayout llAppCategory = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAppCategory);
                if (llAppCategory != null) {
                    i = R.id.llAppLock;
                    // llAppLock is only checked for presence; it is not passed into the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llAppLock)) != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.switchListen;
                            SwitchMaterial switchListen = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchListen);
                            if (switchListen != null) {
                                i = R.id.tlSearch;
                                TextInputLayout tlSearch = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tlSearch);
                                if (tlSearch != null) {
                                    i = R.id.toolbar;
                                    View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Wraps the toolbar view; N later reaches its titleText,
                                        // actionButton and backButton through this binding.
                                        ActivityBinding binding = ActivityBinding.bind(toolbar);
                                        // tvAppLockDesc is looked up before i is set to its ID, so
                                        // the else branch sets i afterwards to keep the error
                                        // message accurate. Like llAppLock, it is not stored in
                                        // the binding.
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvAppLockDesc)) != null) {
                                            i = R.id.tvSystemApps;
                                            TextView tvSystemApps = (TextView) ViewBindings.findChildViewById(view, R.id.tvSystemApps);
                                            if (tvSystemApps != null) {
                                                i = R.id.tvUserInstalledApps;
                                                TextView tvUserInstalledApps = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserInstalledApps);
                                                if (tvUserInstalledApps != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // a layout whose root is some other type fails here
                                                    // with ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    this.binding = new AppLockBinding(root, appList, etSearch, llAppCategory, progressBar, switchListen, tlSearch, binding, tvSystemApps, tvUserInstalledApps);
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        } else {
                                            i = R.id.tvAppLockDesc;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, a layout without switchListen arrives
        // here with i = R.id.switchListen, and the message ends with that resource's name.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Sets up the screen once B has produced the view. apiCall is assigned before any listener is
     * attached. updateVisibility is called directly with whatever value lockEnabled holds at that
     * moment, not after waiting for the lock-state task.
     */
    @Override
    public final void N(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLockBinding appLockBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached; the same pattern repeats for every read of binding.
        if (appLockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((ActivityBinding) appLockBinding.toolbar).titleText).setText(S().getString(R.string.app_lock));
        AppLockBinding appLockBinding2 = this.binding;
        if (appLockBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((ActivityBinding) appLockBinding2.toolbar).actionButton).setVisibility(View.VISIBLE);
        RetrofitInstance retrofitInstance = RetrofitInstance.INSTANCE;
        // A fresh RetrofitCall is built from the api service for S() and kept in apiCall for the
        // code that receives this fragment.
        RetrofitCall retrofitCall = new RetrofitCall(retrofitInstance.apiService(S()));
        this.apiCall = retrofitCall;
        AppLockBinding appLockBinding3 = this.binding;
        if (appLockBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((ActivityBinding) appLockBinding3.toolbar).actionButton).setOnClickListener(new PermissionItemViewHolder(this, 0));
        a3.a_2.b(R().o(), r(), new ResultHandler2(11, this));
        AppLockBinding appLockBinding4 = this.binding;
        if (appLockBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((ActivityBinding) appLockBinding4.toolbar).backButton).setOnClickListener(new PermissionItemViewHolder(this, 1));
        // Started on the scope from X_2.f(this), not on the IO scope used by loadApps; the lambda
        // passes its continuation straight to LoadAppLockStateTask.run.
        x_2.o(X_2.f(this), null, 0, (scope, cont) -> new LoadAppLockStateTask(this).run((kotlin.coroutines.Continuation) cont), 3);
        // Applies the current lockEnabled. If it is true, this call also starts a load for
        // category 0 through loadApps.
        updateVisibility();
        String.valueOf(this.lockEnabled);
        AppLockBinding appLockBinding5 = this.binding;
        if (appLockBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) appLockBinding5.etSearch).addTextChangedListener(new SearchTextWatcher(2, this));
        AppLockBinding appLockBinding6 = this.binding;
        if (appLockBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each change of switchListen is passed to this listener, which holds this fragment.
        AppLockCheckedListener appLockCheckedListener = new AppLockCheckedListener(2, this);
        ((SwitchMaterial) appLockBinding6.switchListen).setOnCheckedChangeListener(appLockCheckedListener);
        AppLockBinding appLockBinding7 = this.binding;
        if (appLockBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PermissionItemViewHolder appLockTabClickListener = new PermissionItemViewHolder(this, 2);
        ((TextView) appLockBinding7.tvSystemApps).setOnClickListener(appLockTabClickListener);
        AppLockBinding appLockBinding8 = this.binding;
        if (appLockBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PermissionItemViewHolder appLockTabClickListener2 = new PermissionItemViewHolder(this, 3);
        ((TextView) appLockBinding8.tvUserInstalledApps).setOnClickListener(appLockTabClickListener2);
    }

    /**
     * Makes the progress bar visible on the calling thread, then launches AppLockListLoader with i
     * on a new scope built from Dispatchers.IO, so the loading itself is dispatched off the main
     * thread. updateVisibility always passes 0, while other callers may pass other values.
     */
    public final void loadApps(int i) {
        AppLockBinding appLockBinding = this.binding;
        if (appLockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) appLockBinding.progressBar).setVisibility(View.VISIBLE);
        x_2.o(x_2.a(Dispatchers.getIO()), null, 0, new AppLockListLoader(this, i, null), 3);
    }

    /**
     * When lockEnabled is true, shows the category row, list and search box and loads category 0.
     * Otherwise it sets all three to INVISIBLE, which keeps their layout space, and starts no
     * load.
     */
    public final void updateVisibility() {
        if (this.lockEnabled) {
            AppLockBinding appLockBinding = this.binding;
            if (appLockBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) appLockBinding.llAppCategory).setVisibility(View.VISIBLE);
            AppLockBinding appLockBinding2 = this.binding;
            if (appLockBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) appLockBinding2.appList).setVisibility(View.VISIBLE);
            AppLockBinding appLockBinding3 = this.binding;
            if (appLockBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextInputLayout) appLockBinding3.tlSearch).setVisibility(View.VISIBLE);
            // The return keeps control out of the hiding branch below once the views have been
            // shown and loading has started.
            loadApps(0);
            return;
        }
        AppLockBinding appLockBinding4 = this.binding;
        if (appLockBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) appLockBinding4.llAppCategory).setVisibility(View.INVISIBLE);
        AppLockBinding appLockBinding5 = this.binding;
        if (appLockBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) appLockBinding5.appList).setVisibility(View.INVISIBLE);
        AppLockBinding appLockBinding6 = this.binding;
        if (appLockBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputLayout) appLockBinding6.tlSearch).setVisibility(View.INVISIBLE);
    }
}
