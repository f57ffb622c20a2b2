/*
 * Shows a screen to start a scan, with an email field, a start button and a back button. onCreate
 * checks nine child views in order and throws with the resource name of the first one missing. The
 * start button, the email EditText and the back ImageView are kept with the root RelativeLayout in
 * a BreachDetectorDetailBinding. Two ScanStartClickListener instances, both built with this
 * activity and differing only by the 0 or 1 passed in, go to the back button and the start button.
 */
package com.ralnetix.quavarex.activities;

import base.ActivityHolder;

import app.background.tasks.ScanStartClickListener;

import app.appdata.BreachDetectorDetailBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.quavarex.mygadgetguard.R;

public final class StartScanActivity extends ActivityHolder {

    public BreachDetectorDetailBinding binding;
    public StartScanActivity mContext;

    public static final int initialPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root_view = getLayoutInflater().inflate(R.layout.activity_start_scan, null, false);
        // res_id tracks the view being looked up, for the error message
        int res_id = R.id.btn_start_scanning;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root_view, R.id.btn_start_scanning);
        if (appCompatButton != null) {
            res_id = R.id.et_email;
            EditText edittext = (EditText) ViewBindings.findChildViewById(root_view, R.id.et_email);
            if (edittext != null) {
                res_id = R.id.iv_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root_view, R.id.iv_back);
                if (imageView != null) {
                    res_id = R.id.iv_shield;
                    // From iv_shield on, views are only checked for presence and are not kept in
                    // the binding.
                    if ((ImageView) ViewBindings.findChildViewById(root_view, R.id.iv_shield) != null) {
                        // The root is cast only after four lookups have passed, so a layout with a
                        // different root type fails here with ClassCastException rather than the
                        // missing-view message.
                        RelativeLayout relative_lay8 = (RelativeLayout) root_view;
                        res_id = R.id.rl_email;
                        if ((RelativeLayout) ViewBindings.findChildViewById(root_view, R.id.rl_email) != null) {
                            res_id = R.id.rl_header;
                            if ((RelativeLayout) ViewBindings.findChildViewById(root_view, R.id.rl_header) != null) {
                                res_id = R.id.tv_desc;
                                if ((TextView) ViewBindings.findChildViewById(root_view, R.id.tv_desc) != null) {
                                    res_id = R.id.tv_search_for;
                                    if ((TextView) ViewBindings.findChildViewById(root_view, R.id.tv_search_for) != null) {
                                        res_id = R.id.tv_title;
                                        if ((TextView) ViewBindings.findChildViewById(root_view, R.id.tv_title) != null) {
                                            // Only the start button, email field and back image
                                            // are bound; 8 is passed to the binding as given.
                                            binding = new BreachDetectorDetailBinding(relative_lay8, appCompatButton, edittext, imageView, 8);
                                            setContentView(relative_lay8);

                                            mContext = StartScanActivity.this;

                                            BreachDetectorDetailBinding clickListener = binding;
                                            // The 0 passed here and the 1 passed below are the
                                            // only difference between the back and start
                                            // listeners.
                                            ScanStartClickListener startClickListener = new ScanStartClickListener(StartScanActivity.this, 0);
                                            ((ImageView) clickListener.backButton).setOnClickListener(startClickListener);

                                            BreachDetectorDetailBinding clickListener1 = binding;
                                            ScanStartClickListener scanClickListener = new ScanStartClickListener(StartScanActivity.this, 1);
                                            ((AppCompatButton) clickListener1.startButton).setOnClickListener(scanClickListener);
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
        // Example: if et_email is missing, res_id was set to R.id.et_email just before its lookup,
        // so the message names et_email.
        throw new NullPointerException("Missing required view with ID: ".concat(root_view.getResources().getResourceName(res_id)));
    }

}
