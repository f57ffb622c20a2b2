/*
 * Shows a registration form with first name, last name, email and mobile number fields, a register
 * button and a toolbar. onCreate checks that each view exists, building a RegistrationBinding or
 * throwing a NullPointerException that names the missing view. It sets the toolbar title and
 * back-image listener, creates a RetrofitCall over the shared RetrofitInstance service, and reads
 * four intent extras into fields. Each usable extra fills its field and locks it against editing;
 * register clicks go to a RegistrationClickListener.
 */
package com.ralnetix.quavarex.activities;

import kotlin.jvm.internal.Intrinsics;

import base.ActivityHolder;

import app.background.tasks.RegistrationClickListener;

import text.StringsKt;

import screens.ActivityBinding;

import registration.RegistrationBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnetix.quavarex.retrofit.RetrofitCall;
import com.ralnetix.quavarex.retrofit.RetrofitInstance;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.textfield.TextInputEditText;

public final class RegistrationActivity extends ActivityHolder {
    public static final int INITIAL_VALUE = 0;
    /**
     * Set once in onCreate; every later read checks it for null and throws Kotlin's
     * uninitialized-property exception if it is unset.
     */
    public RegistrationBinding binding;
    /**
     * The four personal fields come from the intent extras and decide which input boxes are
     * prefilled and locked.
     */
    public String firstName;
    public String lastName;
    public String email;
    public String mobileNo;
    /**
     * Built in onCreate from RetrofitInstance's apiService for this activity.
     */
    public RetrofitCall apiCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_registration, null, false);
        // missingId is moved before each lookup so the final exception names the first required
        // view not found.
        int missingId = R.id.btnRegister;
        AppCompatButton btnRegister = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnRegister);
        if (btnRegister != null) {
            missingId = R.id.etEmail;
            TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etEmail);
            if (etEmail != null) {
                missingId = R.id.etFirstName;
                TextInputEditText etFirstName = (TextInputEditText) ViewBindings.findChildViewById(view,
                        R.id.etFirstName);
                if (etFirstName != null) {
                    missingId = R.id.etLastName;
                    TextInputEditText etLastName = (TextInputEditText) ViewBindings.findChildViewById(view,
                            R.id.etLastName);
                    if (etLastName != null) {
                        missingId = R.id.etMobileNo;
                        TextInputEditText etMobileNo = (TextInputEditText) ViewBindings.findChildViewById(view,
                                R.id.etMobileNo);
                        if (etMobileNo != null) {
                            // The root is cast before the toolbar check; the toolbar is the only
                            // view whose missingId is set after its lookup fails.
                            ConstraintLayout root = (ConstraintLayout) view;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbarView != null) {
                                // The toolbar layout is bound into its own ActivityBinding, whose
                                // mainView is the title text and startView the image.
                                ActivityBinding toolbar = ActivityBinding.bind(toolbarView);
                                this.binding = new RegistrationBinding(root, btnRegister, etEmail, etFirstName,
                                        etLastName, etMobileNo, toolbar, 2);
                                // The inflated root becomes the content view directly, so the
                                // binding's views are the ones on screen.
                                this.setContentView(root);
                                RegistrationBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((ActivityBinding) currentBinding.toolbar).mainView)
                                        .setText((CharSequence) this.getString(R.string.register));
                                currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ImageView) ((ActivityBinding) currentBinding.toolbar).startView)
                                        .setOnClickListener(new RegistrationClickListener(this, 0));
                                RetrofitInstance retrofitInstance = RetrofitInstance.INSTANCE;
                                Context context = this;
                                // A new RetrofitCall is made on each onCreate, wrapping the
                                // service built for this context.
                                this.apiCall = new RetrofitCall(retrofitInstance.apiService(context));
                                Intent data = this.getIntent();
                                // A null intent leaves the field null, and that field is then
                                // neither prefilled nor locked.
                                this.firstName = data != null ? data.getStringExtra("first_name") : null;
                                data = this.getIntent();
                                this.lastName = data != null ? data.getStringExtra("last_name") : null;
                                data = this.getIntent();
                                this.email = data != null ? data.getStringExtra("email") : null;
                                data = this.getIntent();
                                this.mobileNo = data != null ? data.getStringExtra("mobile_no") : null;
                                // A value counts as usable only if it is non-null, non-empty and
                                // not equal to the text null. The compare passes false, so it is
                                // case-sensitive: "null" is skipped, but "NULL" is shown and
                                // locked as a real value.
                                String value = this.firstName;
                                if (value != null && value.length() != 0 && !StringsKt.equals(value, "null", false)) {
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        ((TextInputEditText) currentBinding.etFirstName).setText((CharSequence)this.firstName);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            ((TextInputEditText) currentBinding.etFirstName).setFocusable(false);
                                            currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                ((TextInputEditText) currentBinding.etFirstName).setFocusableInTouchMode(false);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    ((TextInputEditText) currentBinding.etFirstName).setEnabled(false);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Same rule as first name: "" or "null" leaves last name empty and
                                // editable, while "Lee" fills it and locks it.
                                value = this.lastName;
                                if (value != null && value.length() != 0 && !StringsKt.equals(value, "null", false)) {
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        ((TextInputEditText) currentBinding.etLastName).setText((CharSequence)this.lastName);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            ((TextInputEditText) currentBinding.etLastName).setFocusable(false);
                                            currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                ((TextInputEditText) currentBinding.etLastName).setFocusableInTouchMode(false);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    ((TextInputEditText) currentBinding.etLastName).setEnabled(false);
                                                }
                                            }
                                        }
                                    }
                                }

                                // Same usable-value rule; an empty email extra keeps the email
                                // field open for typing.
                                value = this.email;
                                if (value != null && value.length() != 0 && !StringsKt.equals(value, "null",false) ) {
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        ((TextInputEditText) currentBinding.etEmail).setText((CharSequence)this.email);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            ((TextInputEditText) currentBinding.etEmail).setFocusable(false);
                                            currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                ((TextInputEditText) currentBinding.etEmail).setFocusableInTouchMode(false);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    ((TextInputEditText) currentBinding.etEmail).setEnabled(false);
                                                }
                                            }
                                        }
                                    }
                                }

                                // The last of the four identical blocks; mobile number follows the
                                // same prefill and lock rule.
                                value = this.mobileNo;
                                if (value != null && value.length() != 0 && !StringsKt.equals(value, "null",false) ) {
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        ((TextInputEditText) currentBinding.etMobileNo).setText((CharSequence)this.mobileNo);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            ((TextInputEditText) currentBinding.etMobileNo).setFocusable(false);
                                            currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                ((TextInputEditText) currentBinding.etMobileNo).setFocusableInTouchMode(false);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    ((TextInputEditText) currentBinding.etMobileNo).setEnabled(false);
                                                }
                                            }
                                        }
                                    }
                                }

                                currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    // The register button is wired last, after the fields hold
                                    // their prefilled values.
                                    RegistrationClickListener registerListener = new RegistrationClickListener(this, 1);
                                    ((AppCompatButton) currentBinding.btnRegister).setOnClickListener(registerListener);
                                }
                                return;
                            }
                            // Reached only when every input exists but the toolbar lookup returned
                            // null.
                            missingId = R.id.toolbar;
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; getResourceName turns missingId into the resource name
        // used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
