/*
 * Inflates the walkthrough layout, checks that it holds the slideViewPager view and attaches a
 * SliderAdapter built from three parallel arrays of title strings, slide images and description
 * strings, so each pager page shows the matching entry from each array.
 */
package com.ralnetix.quavarex.activities;

import base.ActivityHolder;

import app.background.tasks.ScreenActionHandler;

import app.appdata.TypedHolder;

import app.permissions.ui.SliderAdapter;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quavarex.mygadgetguard.R;

public final class ScreenWalkthroughActivity extends ActivityHolder {

    public TypedHolder binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root_view_2 = getLayoutInflater().inflate(R.layout.activity_screen_walkthrough, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) root_view_2;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(root_view_2, R.id.slideViewPager);
        if (viewPager2 == null) {
            // Fails at once with the resource name of the missing pager, so a null pager never
            // reaches the adapter step.
            throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(R.id.slideViewPager)));
        }
        // The pager is stored as binding.target, which is why the adapter is set below through a
        // cast of binding.target.
        binding = new TypedHolder(constraintLayout, viewPager2);
        setContentView(constraintLayout);

        // The three arrays are parallel and must keep the same length: index 0 of each describes
        // the first slide and index 1 the second.
        int[] slideTitles = new int[] {R.string.default_title_1, R.string.default_title_2};
        int[] slideImages = new int[] {R.drawable.screen_walkthrough1, R.drawable.screen_walkthrough2};
        int[] slideDescription = new int[] {R.string.screen1, R.string.screen2};
        // ScreenActionHandler gets the same slideImages array, the start index DEFAULT_INDEX of 0
        // and this activity.
        SliderAdapter sliderAdapter = new SliderAdapter(ScreenWalkthroughActivity.this, slideImages, slideTitles, slideDescription, new ScreenActionHandler(slideImages, DEFAULT_INDEX, ScreenWalkthroughActivity.this));
        ((ViewPager2) binding.target).setAdapter(sliderAdapter);
    }

}
