/*
 * Builds the call-protector settings screen. B inflates the layout, fills an
 * app.callprotector.AppLockBinding field by field, stores it in binding and keeps R() in
 * viewModel. N reads binding at every step, so it depends on B having run. N sets the toolbar
 * title, attaches the back and add-more click listeners, launches CallProtectorSettingsRoutine
 * with the IO dispatcher, and uses the trusted-calls switch to show or hide the trusted-contacts
 * group. It then attaches CallProtectorSwitchListener to two switches and a checkbox, and finally
 * launches ContactListLoader2, handing this fragment to each listener and routine.
 */
package com.ralnetix.quavarex.fragments;

import kotlin.jvm.internal.Intrinsics;

import I.k_2;

import M0.t_2;

import app.permissions.ui.ContactAdapter;

import app.toolbar.ActivityBinding;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import app.coroutines2.CallProtectorCallback;
import app.coroutines2.CallProtectorClickListener;
import app.coroutines2.CallProtectorSettingsRoutine;
import app.coroutines2.CallProtectorSwitchListener;
import app.coroutines2.ContactListLoader2;

import androidx.viewbinding.ViewBindings;

import app.callprotector.AppLockBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class CallProtectorFragment extends t_2 {
    /**
     * Null until B assigns it. Every read in N checks it and throws if it is still unset.
     */
    public AppLockBinding binding;
    /**
     * Set from R() in B, so it is available by the time N runs.
     */
    public k_2 viewModel;
    public ContactAdapter contactAdapter;
    public boolean callsEnabled;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_call_protector, viewGroup, false);
        // i is set to each ID before that view's lookup, so the error at the end names whichever
        // view was missing.
        int i = R.id.bnAddMore;
        AppCompatButton etSearch = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.bnAddMore);
        if (etSearch != null) {
            i = R.id.cbWhatsAppVideoCalls;
            CheckBox llAppCategory = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbWhatsAppVideoCalls);
            if (llAppCategory != null) {
                i = R.id.contactsRecyclerView;
                RecyclerView progressBar = (RecyclerView) ViewBindings.findChildViewById(view, R.id.contactsRecyclerView);
                if (progressBar != null) {
                    i = R.id.llTrustedCalls;
                    // llTrustedCalls and llUnknownCalls are only checked for presence; neither is
                    // stored in the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llTrustedCalls)) != null) {
                        i = R.id.llUnknownCalls;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llUnknownCalls)) != null) {
                            i = R.id.llWhatsAppVideoCalls;
                            LinearLayout switchListen = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llWhatsAppVideoCalls);
                            if (switchListen != null) {
                                i = R.id.switchTrustedCalls;
                                SwitchMaterial tlSearch = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchTrustedCalls);
                                if (tlSearch != null) {
                                    i = R.id.switchUnknownCalls;
                                    SwitchMaterial switchUnknownCalls = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchUnknownCalls);
                                    if (switchUnknownCalls != null) {
                                        i = R.id.toolbar;
                                        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            ActivityBinding binding = ActivityBinding.bind(toolbar);
                                            // tvTrustedContacts is looked up before i is set to
                                            // its ID; the fall-through below sets i so the error
                                            // still names it.
                                            TextView tvSystemApps = (TextView) ViewBindings.findChildViewById(view, R.id.tvTrustedContacts);
                                            if (tvSystemApps != null) {
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                // The binding's field names do not match what they
                                                // hold, so read them by this mapping: appList holds
                                                // the root and etSearch the add-more button.
                                                // llAppCategory holds the WhatsApp video-calls
                                                // checkbox, progressBar the contacts list and
                                                // switchListen the WhatsApp row. tlSearch holds the
                                                // trusted-calls switch, toolbar the unknown-calls
                                                // switch, tvSystemApps the toolbar binding and
                                                // tvUserInstalledApps the trusted-contacts text.
                                                AppLockBinding newBinding = new AppLockBinding();
                                                newBinding.appList = layout;
                                                newBinding.etSearch = etSearch;
                                                newBinding.llAppCategory = llAppCategory;
                                                newBinding.progressBar = progressBar;
                                                newBinding.switchListen = switchListen;
                                                newBinding.tlSearch = tlSearch;
                                                newBinding.toolbar = switchUnknownCalls;
                                                newBinding.tvSystemApps = binding;
                                                newBinding.tvUserInstalledApps = tvSystemApps;
                                                this.binding = newBinding;
                                                this.viewModel = R();
                                                // binding was assigned just above, so this check
                                                // passes and the root stored in appList is returned.
                                                AppLockBinding appLockBinding = this.binding;
                                                if (appLockBinding != null) {
                                                    ConstraintLayout root = (ConstraintLayout) appLockBinding.appList;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Reached when tvTrustedContacts is missing. Setting i
                                            // here keeps the message pointing at that view rather
                                            // than at the toolbar.
                                            i = R.id.tvTrustedContacts;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, a layout without switchUnknownCalls
        // arrives here with i = R.id.switchUnknownCalls, and the message ends with that resource's
        // name.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Sets up the screen once B has produced the view and filled binding. The trusted-contacts
     * group's visibility is set before any switch listener is attached, and the contacts load
     * starts last.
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
        ((TextView) ((ActivityBinding) appLockBinding.tvSystemApps).titleText).setText(S().getString(R.string.Call_protector));
        a3.a_2.b(R().o(), r(), new CallProtectorCallback(this, 0));
        AppLockBinding appLockBinding2 = this.binding;
        if (appLockBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((ActivityBinding) appLockBinding2.tvSystemApps).backButton).setOnClickListener(new CallProtectorClickListener(this, 0));
        AppLockBinding appLockBinding3 = this.binding;
        if (appLockBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) appLockBinding3.etSearch).setOnClickListener(new CallProtectorClickListener(this, 1));
        // Launched on the X_2.f(this) scope with Dispatchers.IO passed explicitly, unlike the
        // contacts load at the end, which passes no dispatcher.
        x_2.o(X_2.f(this), Dispatchers.getIO(), 0, new CallProtectorSettingsRoutine(this, null), 2);
        AppLockBinding appLockBinding4 = this.binding;
        if (appLockBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reads the trusted-calls switch stored in tlSearch before its listener is attached below.
        // This sets the starting visibility of the trusted-contacts text, contacts list, add-more
        // button and WhatsApp row: VISIBLE when the switch is checked, GONE when it is not.
        if (((SwitchMaterial) appLockBinding4.tlSearch).isChecked()) {
            AppLockBinding appLockBinding5 = this.binding;
            if (appLockBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) appLockBinding5.tvUserInstalledApps).setVisibility(View.VISIBLE);
            AppLockBinding appLockBinding6 = this.binding;
            if (appLockBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) appLockBinding6.progressBar).setVisibility(View.VISIBLE);
            AppLockBinding appLockBinding7 = this.binding;
            if (appLockBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) appLockBinding7.etSearch).setVisibility(View.VISIBLE);
            AppLockBinding appLockBinding8 = this.binding;
            if (appLockBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) appLockBinding8.switchListen).setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike the INVISIBLE used on the app-lock screen, removes these views from the
            // layout, so the rest of the layout closes up around them.
            AppLockBinding appLockBinding9 = this.binding;
            if (appLockBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) appLockBinding9.tvUserInstalledApps).setVisibility(View.GONE);
            AppLockBinding appLockBinding10 = this.binding;
            if (appLockBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) appLockBinding10.progressBar).setVisibility(View.GONE);
            AppLockBinding appLockBinding11 = this.binding;
            if (appLockBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) appLockBinding11.etSearch).setVisibility(View.GONE);
            AppLockBinding appLockBinding12 = this.binding;
            if (appLockBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) appLockBinding12.switchListen).setVisibility(View.GONE);
        }
        AppLockBinding appLockBinding13 = this.binding;
        if (appLockBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchMaterial) appLockBinding13.tlSearch).setOnCheckedChangeListener(new CallProtectorSwitchListener(this, 0));
        AppLockBinding appLockBinding14 = this.binding;
        if (appLockBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CheckBox) appLockBinding14.llAppCategory).setOnCheckedChangeListener(new CallProtectorSwitchListener(this, 1));
        AppLockBinding appLockBinding15 = this.binding;
        if (appLockBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchMaterial) appLockBinding15.toolbar).setOnCheckedChangeListener(new CallProtectorSwitchListener(this, 2));
        // The contacts load is launched after every listener is in place, on the X_2.f(this) scope
        // with no dispatcher given.
        x_2.o(X_2.f(this), null, 0, new ContactListLoader2(this, null), 3);
    }
}
