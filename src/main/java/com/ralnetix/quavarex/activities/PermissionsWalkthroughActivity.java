/*
 * Runs a three-page walkthrough in a ViewPager2 with a row of dot indicators under it. onCreate
 * inflates the layout and checks each required view, throwing a NullPointerException that names
 * the first one absent. It then pushes three PermissionInfo pages into the view model's
 * loadingData, sizes the dots array from loadingData.e, and sets an adapter over a pages list that
 * starts empty. It observes loadingData and countData and registers a page-change callback.
 * updateDots rebuilds the dot row and needs dots to be sized before it runs.
 */
package com.ralnetix.quavarex.activities;

import lazy.LazyViewModel;

import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import base.ActivityHolder;

import app.actions.SwitchTask;
import app.auth.CountdownViewModel;
import app.backnav.ActivityLazyFactory;
import app.background.tasks.LiveDataObserver;
import app.background.tasks.ObserverWrapper;
import app.background.tasks.PageChangeDispatcher;
import app.background.tasks.ResultHandler2;
import app.permissions.ui.ContactAdapter;
import pager.PagerScreenBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnetix.quavarex.model.PermissionInfo;
import com.quavarex.mygadgetguard.R;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;

/**
 * Fields are shared between onCreate and updateDots, so onCreate must run first for binding,
 * activity, dots and adapter to be set.
 */
public final class PermissionsWalkthroughActivity extends ActivityHolder {
    public static final int INITIAL_VALUE = 0;

    public PagerScreenBinding binding;
    /**
     * Holds this activity and is set in onCreate; the null checks that read it throw only if it is
     * read before that assignment.
     */
    public PermissionsWalkthroughActivity activity;
    /**
     * Its length is fixed once in onCreate from the page count, and updateDots fills every slot
     * with new views on each call.
     */
    public TextView[] dots;
    public ArrayList pages;
    public ContactAdapter adapter;
    public final LazyViewModel viewModel;
    public int position;

    /**
     * The view model is not built here; LazyViewModel receives the CountdownViewModel class and
     * three ActivityLazyFactory producers, and getViewModel resolves it through getValue.
     */
    public PermissionsWalkthroughActivity() {
        ActivityLazyFactory factoryProducer = new ActivityLazyFactory(this, 16);
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(CountdownViewModel.class),
                new ActivityLazyFactory(this, 17), factoryProducer,
                new ActivityLazyFactory(this, 18));
    }

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false, so the inflated root can become the
        // content view itself.
        View view = layoutInflater.inflate(R.layout.activity_permissions_walkthrough, null, false);
        // missingId is moved forward before each lookup, so the throw at the end names the first
        // required view not found.
        int missingId = R.id.dotIndicator;
        LinearLayout dotIndicator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dotIndicator);
        if (dotIndicator != null) {
            missingId = R.id.iv_cross;
            // iv_cross is only checked for presence and is not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_cross) != null) {
                missingId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new PagerScreenBinding(root, dotIndicator, viewPager, 8);
                    this.setContentView((ConstraintLayout) this.getBinding().root);
                    // Set before the null checks below, so those checks pass on this path.
                    this.activity = this;
                    CountdownViewModel countdownViewModel = this.getViewModel();
                    ActivityHolder mContext = this.activity;
                    if (mContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    } else {
                        // The same title string is used as both title and heading of the first
                        // page.
                        String firstTitle = mContext.getResources().getString(R.string.display_pop_ups_while_in_background_title);
                        Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
                        String firstHeading = mContext.getResources().getString(R.string.display_pop_ups_while_in_background_title);
                        Intrinsics.checkNotNullExpressionValue(firstHeading, "getString(...)");
                        String firstDescription = mContext.getResources().getString(R.string.display_pop_ups_while_in_background_desc);
                        Intrinsics.checkNotNullExpressionValue(firstDescription, "getString(...)");

                        // All three pages reuse the same title and description strings; they
                        // differ only in drawable and step text.
                        countdownViewModel.loadingData.f(CollectionsKt.arrayListOf(new PermissionInfo[]{new PermissionInfo(firstTitle, firstHeading, firstDescription, R.drawable.ic_pop_ups_permission_page_1, "Go to Settings > Apps > Special app access"), new PermissionInfo(
                                mContext.getResources()
                                .getString(R.string.display_pop_ups_while_in_background_title), mContext.getResources()
                                .getString(R.string.display_pop_ups_while_in_background_title), mContext.getResources()
                                .getString(R.string.display_pop_ups_while_in_background_desc), R.drawable.ic_pop_ups_permission_page_2, "Select Display pop-ups while in background"), new PermissionInfo(
                                        mContext.getResources()
                                .getString(R.string.display_pop_ups_while_in_background_title), mContext.getResources()
                                .getString(R.string.display_pop_ups_while_in_background_title), mContext.getResources()
                                .getString(R.string.display_pop_ups_while_in_background_desc), R.drawable.ic_pop_ups_permission_page_3, "Select your app and allow")}));
                        // current list value, or null while the live data has none yet
                        Object currentValue = this.getViewModel().loadingData.e;
                        // Example: if e holds the three-page list, dots gets length 3; if e still
                        // equals E_2.k, pageList is null and dots gets length 0.
                        List pageList = (List) (currentValue == E_2.k ? null : currentValue);
                        this.dots = new TextView[pageList != null ? pageList.size() : 0];
                        // The adapter keeps this list, which starts with no entries here.
                        this.pages = new ArrayList<>();
                        PermissionsWalkthroughActivity context = this.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        } else {
                            // The pager adapter gets this SwitchTask as its page action, built
                            // around this activity.
                            SwitchTask pageAction = new SwitchTask(2, this);
                            this.adapter = new ContactAdapter(context, this.pages, pageAction);
                            PagerScreenBinding currentBinding = this.getBinding();
                            ContactAdapter currentAdapter = this.adapter;
                            if (currentAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            } else {
                                ((ViewPager2) currentBinding.viewPager).setAdapter(currentAdapter);
                                E_2 pagesData = this.getViewModel().loadingData;
                                // The handler and the observers below each get this activity, so
                                // they can reach its binding, dots and view model.
                                ResultHandler2 pagesHandler = new ResultHandler2(3, this);
                                pagesData.d(this, new ObserverWrapper(4, pagesHandler));
                                PagerScreenBinding pagerBinding = this.getBinding();
                                // Registered after setAdapter, so the callback sees the pager's
                                // pages from the start.
                                PageChangeDispatcher pageCallback = new PageChangeDispatcher(this);
                                ((ViewPager2) pagerBinding.viewPager).registerOnPageChangeCallback(pageCallback);
                                this.getViewModel().countData.d(this, new LiveDataObserver(0, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one required view lookup failed, with missingId holding that view's
        // id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rebuilds every dot, paints all grey, then paints the one at position with colorPrimary.
     * position must lie in 0 to dots.length - 1, or the array read throws; with a zero-length dots
     * array any position throws. Example: length 3 and position 1 add three grey dots and recolor
     * the second.
     */
    public final void updateDots(int position) {
        ((LinearLayout) this.getBinding().dotIndicator).removeAllViews();
        TextView[] dotViews = this.dots;
        if (dotViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dots");
            throw null;
        }
        int length = dotViews.length;
        int index = 0;
        // The loop re-reads the dots field on each pass and throws if it is null.
        while (index < length) {
            TextView[] targetDots = this.dots;
            if (targetDots == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dots");
                throw null;
            }
            TextView dot = new TextView(this);
            // Each dot is 40 by 20 pixels with an 8 pixel end margin, since
            // LinearLayout.LayoutParams takes pixel sizes.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(40, 20);
            params.setMarginEnd(8);
            dot.setLayoutParams(params);
            dot.setBackgroundColor(dot.getResources().getColor(R.color.grey, getTheme()));
            // The new view replaces any dot from an earlier call, so the array always matches the
            // views now in the row.
            targetDots[index] = dot;
            PagerScreenBinding currentBinding = this.getBinding();
            TextView[] addedDots = this.dots;
            if (addedDots == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dots");
                throw null;
            }
            TextView addedDot = addedDots[index];
            ((LinearLayout) currentBinding.dotIndicator).addView(addedDot);
            index++;
        }
        TextView[] selectedDots = this.dots;
        if (selectedDots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dots");
            throw null;
        }
        View selectedDot = selectedDots[position];
        if (selectedDot != null) {
            selectedDot.setBackgroundColor(getResources().getColor(R.color.colorPrimary, getTheme()));
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before onCreate has set binding.
     */
    public final PagerScreenBinding getBinding() {
        PagerScreenBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Resolves the view model through LazyViewModel.getValue, which receives the producers passed
     * in the constructor.
     */
    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel)this.viewModel.getValue();
    }
}
