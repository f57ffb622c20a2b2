/*
 * Builds the breach-detector screen. The constructor prepares a lazily resolved LoadingViewModel
 * and registers an activity-result launcher. onCreate inflates the layout, checks that every
 * expected child view exists, and wraps six of them in a LazyViewModel binding. It then sets up a
 * vertical list over arrayListBreachDetector through a SecurityInfoAdapter and attaches listeners
 * to the back button and the email row. As its last step it hands a LoginRequestJob and the
 * activity's lifecycle scope to x_2.o. The fields binding, mContext, arrayListBreachDetector and
 * breachAdapter are filled only in onCreate, so code reading them must run after it.
 */
package com.ralnetix.quavarex.activities;

import app.auth.LoadingViewModel;
import app.backnav.ActivityLazyFactory;
import app.background.tasks.BreachDetectorClickListener;
import tasks.LoginRequestJob;
import app.background.tasks.ResultHandler2;
import app.permissions.ui.SecurityInfoAdapter;
import app.remote.commands.DeviceStateHelper;

import lazy.LazyViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import launcher.ResultLauncher;

import contracts.PermissionContract;

import base.ActivityHolder;

import callbacks.ResultCallback;

import P5.x_2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

import java.util.ArrayList;

public final class BreachDetectorActivity extends ActivityHolder {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Holds the six views that onCreate wraps. It is null until onCreate assigns it, which is why
     * each later use re-reads and checks it.
     */
    public LazyViewModel binding;
    /**
     * Created empty in onCreate, and this same object is passed to breachAdapter.
     */
    public ArrayList arrayListBreachDetector;
    public BreachDetectorActivity mContext;
    public SecurityInfoAdapter breachAdapter;
    /**
     * Launcher returned by registerForActivityResult for a PermissionContract, with a
     * ResultCallback bound to this activity.
     */
    public final ResultLauncher resultLauncher;
    /**
     * Built in onCreate by DeviceStateHelper.createLoadingDialog; onCreate only creates it and
     * never shows it.
     */
    public AlertDialog alertDialog;
    /**
     * Lazy holder read by getViewModel, so the LoadingViewModel is resolved on first access rather
     * than at construction.
     */
    public final LazyViewModel viewModel$delegate;


    public BreachDetectorActivity() {
        super();
        // The three producers differ only by the integer passed with this activity. LazyViewModel
        // receives them in the order store, factory, extras, which is not the order they are
        // created in here.
        ActivityLazyFactory factoryProducer = new ActivityLazyFactory(this, 10);
        ActivityLazyFactory storeProducer = new ActivityLazyFactory(this, 11);
        ActivityLazyFactory extrasProducer = new ActivityLazyFactory(this, 12);
        this.viewModel$delegate = new LazyViewModel(
                Reflection.getOrCreateKotlinClass(LoadingViewModel.class), storeProducer, factoryProducer, extrasProducer
        );
        PermissionContract contract = new PermissionContract(2);
        // registerForActivityResult must be called before the activity reaches the STARTED state,
        // and calling it from the constructor always meets that rule.
        this.resultLauncher = (ResultLauncher) this.registerForActivityResult(new ResultCallback(6, this), contract);
    }

    /** The breach check's view model, resolved through viewModel$delegate on first use. */
    public final LoadingViewModel getViewModel() {
        return (LoadingViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false; setContentView(rootLayout) later makes
        // this view the window content.
        View view = getLayoutInflater().inflate(R.layout.activity_breach_detector, null, false);
        int id = R.id.iv_back;
        // Each lookup throws a NullPointerException naming the resource when the layout lacks that
        // id. A layout edit that drops or renames a view therefore fails here in onCreate rather
        // than at first use.
        ImageView backButton = ViewBindings.findChildViewById(view, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // This view and several others (shield, breach details, header, description, search and
        // title) are only checked for presence and are not kept in the binding. Removing one from
        // the layout still breaks onCreate until its lookup here is removed too.
        id = R.id.iv_edit;
        ImageView editIcon = ViewBindings.findChildViewById(view, id);
        if (editIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_shield;
        ImageView shieldIcon = ViewBindings.findChildViewById(view, id);
        if (shieldIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rl_breach_details;
        RelativeLayout breachLayout = ViewBindings.findChildViewById(view, id);
        if (breachLayout == null) {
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

        // The inflated root itself is cast, so the layout's top element must be a RelativeLayout
        // or this throws ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) view;

        id = R.id.rv_breach_detector;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_desc;
        TextView descText = ViewBindings.findChildViewById(view, id);
        if (descText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_email;
        TextView emailText = ViewBindings.findChildViewById(view, id);
        if (emailText == null) {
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

        id = R.id.tv_total_data_breached;
        TextView totalBreachedText = ViewBindings.findChildViewById(view, id);
        if (totalBreachedText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Only the root, back button, email row, list, email text and total-breached text are
        // kept. The same rootLayout becomes the content view, so the binding's fields refer to
        // on-screen views.
        binding = new LazyViewModel(rootLayout, backButton, emailLayout, recyclerView, emailText, totalBreachedText);
        setContentView(rootLayout);

        // Assigned before the list setup because the checks below read it.
        mContext = this;
        DeviceStateHelper helper = DeviceStateHelper.INSTANCE;
        alertDialog = DeviceStateHelper.createLoadingDialog(this);

        // Created fresh on each onCreate, so a recreated activity starts with an empty list and a
        // new adapter.
        arrayListBreachDetector = new ArrayList();
        LazyViewModel binding = this.binding;

        // Each nested level re-reads a field and throws Kotlin's
        // UninitializedPropertyAccessException naming that field if it is null. The success path
        // falls through every level to the return at the innermost one.
        if (binding != null) {
            if (mContext != null) {
                // Orientation 1 is RecyclerView.VERTICAL, and false means items are not laid out
                // in reverse.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                ((RecyclerView) binding.recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);

                BreachDetectorActivity context = mContext;
                if (context != null) {
                    ArrayList list = arrayListBreachDetector;
                    if (list != null) {
                        ResultHandler2 itemHandler = new ResultHandler2(0, this);
                        this.breachAdapter = new SecurityInfoAdapter(context, list, itemHandler);
                        LazyViewModel currentBinding = this.binding;
                        if (currentBinding != null) {
                            ((RecyclerView) currentBinding.recyclerView).setAdapter((RecyclerView.Adapter) this.breachAdapter);
                            currentBinding = this.binding;
                            if (currentBinding != null) {
                                // Two BreachDetectorClickListener instances, differing only by 0
                                // and 1, go to the back button and the email row respectively.
                                BreachDetectorClickListener clickListener = new BreachDetectorClickListener(this, 0);
                                ((ImageView) currentBinding.backButton).setOnClickListener(clickListener);
                                currentBinding = this.binding;
                                if (currentBinding != null) {
                                    clickListener = new BreachDetectorClickListener(this, 1);
                                    ((RelativeLayout) currentBinding.emailLayout).setOnClickListener(clickListener);

                                    // Reached only after the adapter and both listeners are
                                    // attached. The job receives this activity, and the activity's
                                    // lifecycle scope is passed alongside it.
                                    x_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoginRequestJob(this, null), 3);
                                    return;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("arrayListBreachDetector");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
