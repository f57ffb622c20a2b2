/*
 * Shows the email-entry screen for the breach check. onCreate inflates its layout and confirms
 * that nine expected child views exist. It keeps the root, check button, email field and back
 * button in a BreachDetectorEmailBinding. It then attaches an EmailInputClickListener to the check
 * button and another to the back button; binding and mContext are set only there.
 */
package com.ralnetix.quavarex.activities;

import app.background.tasks.EmailInputClickListener;
import app.service.BreachDetectorEmailBinding;

import base.ActivityHolder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

public final class BreachDetectorEmailActivity extends ActivityHolder {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until onCreate assigns it. The listener setup re-reads it and would throw
     * UninitializedPropertyAccessException naming binding if it were absent.
     */
    public BreachDetectorEmailBinding binding;
    public BreachDetectorEmailActivity mContext;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; setContentView later installs this same root as the window
        // content.
        View view = getLayoutInflater().inflate(R.layout.activity_breach_detector_email, null, false);
        int id = R.id.btn_check;
        // Each lookup throws a NullPointerException naming the missing resource, so a layout
        // lacking any of these ids fails at onCreate.
        AppCompatButton checkButton = ViewBindings.findChildViewById(view, id);
        if (checkButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.et_email;
        EditText emailEditText = ViewBindings.findChildViewById(view, id);
        if (emailEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_back;
        ImageView backButton = ViewBindings.findChildViewById(view, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The shield icon and the views found after it are looked up only to verify the layout
        // contains them; none of them is passed to the binding.
        id = R.id.iv_shield;
        ImageView shieldIcon = ViewBindings.findChildViewById(view, id);
        if (shieldIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rl_email;
        RelativeLayout emailLayout = ViewBindings.findChildViewById(view, id);
        if (emailLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rl_header;
        RelativeLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_desc;
        TextView descText = ViewBindings.findChildViewById(view, id);
        if (descText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_search_for;
        TextView searchText = ViewBindings.findChildViewById(view, id);
        if (searchText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_title;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root is cast to RelativeLayout, so the layout's top element must be one. The
        // trailing 7 is handed to the binding constructor unchanged.
        binding = new BreachDetectorEmailBinding(
                (RelativeLayout) view,
                checkButton,
                emailEditText,
                backButton,
                7
        );

        // The binding wraps this same inflated root, so the views reached through binding are the
        // ones on screen.
        setContentView(view);
        mContext = this;

        BreachDetectorEmailBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton checkButton1 = (AppCompatButton) currentBinding.checkButton;
        // Both listeners receive this activity and differ only by the integer: 0 for the check
        // button and 1 for the back button.
        checkButton1.setOnClickListener(new EmailInputClickListener(this, 0));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView backButton1 = (ImageView) currentBinding.backButton;
        backButton1.setOnClickListener(new EmailInputClickListener(this, 1));
    }
}
