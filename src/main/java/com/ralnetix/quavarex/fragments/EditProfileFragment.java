/*
 * Builds the profile-editing screen. B inflates the layout, gathers the update button, four text
 * fields and toolbar into an AppContext held in binding, and keeps R() in mContext. N registers an
 * EditProfileObserver on R().o(), sets up the toolbar's back button and title, builds retrofitCall
 * from mContext, launches EditProfileLoader on the X_2.f(this) scope, and finally attaches the
 * update-button listener. N reads binding and mContext, so it depends on B having run.
 */
package com.ralnetix.quavarex.fragments;

import app.backnav.EditProfileObserver;

import kotlin.jvm.internal.Intrinsics;

import I.k_2;

import M0.t_2;

import app.toolbar.ActivityBinding;

import P5.x_2;

import app.coroutines2.EditProfileClickListener;

import androidx.viewbinding.ViewBindings;

import app.profile.AppContext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;

import com.ralnetix.quavarex.retrofit.RetrofitCall;
import com.ralnetix.quavarex.retrofit.RetrofitInstance;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * email, mobileNo, firstName and lastName are public and start as null. This file only declares
 * them; it never assigns or reads them.
 */
public final class EditProfileFragment extends t_2 {
    public String email;
    public String mobileNo;
    public AppContext binding;
    public String firstName;
    public String lastName;
    public RetrofitCall retrofitCall;
    /**
     * Set from R() in B. N checks it before building the RetrofitCall from it.
     */
    public k_2 mContext;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_edit_profile, viewGroup, false);
        // i is set to each ID before that view's lookup, so the error at the end names whichever
        // view was missing.
        int i = R.id.btnUpdateProfile;
        // The locals earningPref, etMobileNo, etMobileNo2, etMobileNo3 and etMobileNo4 hold, in
        // order, the update button and the email, first-name, last-name and mobile fields, and
        // AppContext receives them in that order.
        AppCompatButton earningPref = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnUpdateProfile);
        if (earningPref != null) {
            i = R.id.etEmail;
            TextInputEditText etMobileNo = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etEmail);
            if (etMobileNo != null) {
                i = R.id.etFirstName;
                TextInputEditText etMobileNo2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etFirstName);
                if (etMobileNo2 != null) {
                    i = R.id.etLastName;
                    TextInputEditText etMobileNo3 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etLastName);
                    if (etMobileNo3 != null) {
                        i = R.id.etMobileNo;
                        TextInputEditText etMobileNo4 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etMobileNo);
                        if (etMobileNo4 != null) {
                            i = R.id.toolbar;
                            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                ActivityBinding binding = ActivityBinding.bind(toolbar);
                                // The root is cast to ConstraintLayout and stored as
                                // appContext.root, which is what B returns below.
                                this.binding = new AppContext((ConstraintLayout) view, earningPref, etMobileNo, etMobileNo2, etMobileNo3, etMobileNo4, binding);
                                this.mContext = R();
                                AppContext appContext = this.binding;
                                if (appContext != null) {
                                    ConstraintLayout root = (ConstraintLayout) appContext.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, a layout without etLastName arrives
        // here with i = R.id.etLastName, and the message ends with that resource's name.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Sets up the screen after B has filled binding and mContext. Reaching this method without
     * them throws at the first check that finds a null field.
     */
    @Override
    public final void N(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is registered through addCallback on R().o(), tied to r(), and is given
        // this fragment with code 3.
        R().o().addCallback(r(), new EditProfileObserver(3, this));
        AppContext appContext = this.binding;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((ActivityBinding) appContext.toolbar).backButton).setOnClickListener(new EditProfileClickListener(this, 0));
        AppContext appContext2 = this.binding;
        if (appContext2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((ActivityBinding) appContext2.toolbar).titleText).setText(q(R.string.update_profile));
        RetrofitInstance retrofitInstance = RetrofitInstance.INSTANCE;
        k_2 activityHolder = this.mContext;
        // mContext is checked here because the api service is created from it. It is set in B, so
        // this check only fails if B did not run.
        if (activityHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // retrofitCall is assigned before the load task starts and before the update button gets its
        // listener, so it is already set when either runs.
        this.retrofitCall = new RetrofitCall(retrofitInstance.apiService(activityHolder));
        // The lambda passes its continuation straight to EditProfileLoader along with this
        // fragment, on the X_2.f(this) scope.
        x_2.o(X_2.f(this), null, 0, (scope, cont) -> app.coroutines2.EditProfileLoaderKt.EditProfileLoader(this, (kotlin.coroutines.Continuation) cont), 3);
        AppContext appContext3 = this.binding;
        if (appContext3 != null) {
            ((AppCompatButton) appContext3.btnUpdateProfile).setOnClickListener(new EditProfileClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
