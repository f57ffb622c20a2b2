/*
 * Builds the device-security screen and keeps its pending-steps list current. onCreate inflates
 * and verifies the layout, wraps the views in a DeviceSecurityBinding and attaches a
 * SecurityInfoAdapter over arrayListPendingSteps to a vertical RecyclerView. It then calls
 * refreshPendingSteps and gives the MainViewModel's validatedView an ObserverWrapper around a
 * ResultHandler2. Finally it routes the back, scan and view-all buttons to onClick.
 * refreshPendingSteps hands loadSafetyScore, bound to this activity, to x_2.o with the lifecycle
 * scope, and onResume calls it again. onClick either finishes the activity or opens
 * StartScanActivity or SafetyScoreActivity, chosen by view id.
 */
package com.ralnetix.quavarex.activities;

import app.auth.MainViewModel;
import app.background.tasks.ObserverWrapper;
import app.background.tasks.ResultHandler2;
import app.background.tasks.SafetyScoreLoaderKt;
import app.background.tasks.ViewModelFactory;
import app.permissions.ui.SecurityInfoAdapter;

import base.ActivityHolder;

import databinding.DeviceSecurityBinding;

import P5.x_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import delegates.ViewModelDelegate;

public final class DeviceSecurityActivity extends ActivityHolder implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set only in onCreate; the listener wiring there reads it.
     */
    public DeviceSecurityBinding binding;
    public DeviceSecurityActivity mContext;
    /**
     * Built in the constructor from a ViewModelFactory created with 0. onCreate resolves it
     * through getValue and casts the result to MainViewModel.
     */
    public final ViewModelDelegate viewModel$delegate;
    /**
     * Created empty in onCreate and passed as the same object to pendingStepsAdapter.
     */
    public ArrayList arrayListPendingSteps;
    public SecurityInfoAdapter pendingStepsAdapter;

    public DeviceSecurityActivity() {
        super();
        ViewModelFactory initializer = new ViewModelFactory(0);
        this.viewModel$delegate = new ViewModelDelegate(initializer);
    }

    /**
     * Passes x_2.o the activity's lifecycle scope and a lambda that calls loadSafetyScore with
     * this activity and the continuation the lambda receives. It runs from onCreate and from
     * onResume. On first start onResume follows onCreate, so it is requested once from each.
     */
    public final void refreshPendingSteps() {
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        x_2.o(lifecycleScope, null, 0, (scope, cont) -> SafetyScoreLoaderKt.loadSafetyScore(this, (kotlin.coroutines.Continuation) cont), 3);
    }

    @Override
    public void onClick(View v) {
        // Kotlin's parameter check: a null view throws here, before its id is read.
        Intrinsics.checkNotNullParameter(v, "v");
        // Only the three ids wired in onCreate act here; any other id falls through with no
        // effect.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_scan) {
            // mContext is this activity, assigned in onCreate before any listener is attached, so
            // by the time a click arrives it is set.
            DeviceSecurityActivity context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Opens StartScanActivity without finishing this one, so returning brings this
            // activity back through onResume and a fresh refreshPendingSteps.
            Intent intent = new Intent(context, StartScanActivity.class);
            this.startActivity(intent);
        } else if (id == R.id.tv_view_all) {
            DeviceSecurityActivity context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }

            // As with the scan path, this activity stays underneath and reloads on return.
            Intent intent = new Intent(context, SafetyScoreActivity.class);
            this.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the same root is later passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_device_security, null, false);
        int id = R.id.btn_scan;
        // Each lookup throws a NullPointerException naming the missing resource, so a layout
        // without any of these ids fails at onCreate.
        AppCompatButton scanButton = ViewBindings.findChildViewById(view, id);
        if (scanButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The layout must hold a CircularProgressBar from the com.mikhaellopez library at this id.
        id = R.id.circular_progress_bar;
        CircularProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_back;
        ImageView backButton = ViewBindings.findChildViewById(view, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.ll_progress;
        LinearLayout progressLayout = ViewBindings.findChildViewById(view, id);
        if (progressLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.ll_view_all;
        LinearLayout viewAllLayout = ViewBindings.findChildViewById(view, id);
        if (viewAllLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root itself is cast, so the layout's top element must be a LinearLayout or this
        // throws ClassCastException.
        LinearLayout rootLayout = (LinearLayout) view;

        // The header, the protection-status label and the title are only checked for presence;
        // they are not passed to DeviceSecurityBinding.
        id = R.id.rl_header;
        RelativeLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rv_pending_steps;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_app_security_count;
        TextView appSecurityCount = ViewBindings.findChildViewById(view, id);
        if (appSecurityCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_device_safety_count;
        TextView deviceSafetyCount = ViewBindings.findChildViewById(view, id);
        if (deviceSafetyCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_percentage;
        TextView percentageText = ViewBindings.findChildViewById(view, id);
        if (percentageText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_protection_status;
        TextView protectionStatus = ViewBindings.findChildViewById(view, id);
        if (protectionStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_protection_status_label;
        TextView protectionStatusLabel = ViewBindings.findChildViewById(view, id);
        if (protectionStatusLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_safety_mindset_count;
        TextView safetyMindsetCount = ViewBindings.findChildViewById(view, id);
        if (safetyMindsetCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_scan_result;
        TextView scanResult = ViewBindings.findChildViewById(view, id);
        if (scanResult == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_title;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Although the id begins with tv_, it must resolve to an AppCompatButton. The binding
        // exposes it as viewAllButton, and onClick matches this same id.
        id = R.id.tv_view_all;
        AppCompatButton viewAllButton = ViewBindings.findChildViewById(view, id);
        if (viewAllButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.view_divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // rootLayout serves as both the binding's root and the content view, so the binding's
        // fields refer to on-screen views.
        binding = new DeviceSecurityBinding(rootLayout, scanButton, progressBar, backButton, progressLayout, viewAllLayout, recyclerView, appSecurityCount, deviceSafetyCount, percentageText, protectionStatus, safetyMindsetCount, scanResult, viewAllButton, divider);
        setContentView(rootLayout);

        mContext = this;
        arrayListPendingSteps = new ArrayList();
        DeviceSecurityBinding currentBinding = binding;
        LinearLayoutManager layoutManager;
        if (currentBinding != null) {
            if (mContext != null) {
                // Orientation 1 is RecyclerView.VERTICAL, and false means items are not laid out
                // in reverse.
                layoutManager = new LinearLayoutManager(this, 1, false);
                currentBinding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);

                DeviceSecurityActivity context = mContext;
                if (context != null) {
                    ArrayList list = arrayListPendingSteps;
                    if (list != null) {
                        // Here the adapter's third argument is the integer 0, whereas
                        // BreachDetectorActivity passes a ResultHandler2 there.
                        pendingStepsAdapter = new SecurityInfoAdapter(context, list, 0);
                        DeviceSecurityBinding adapterBinding = binding;
                        if (adapterBinding != null) {
                            adapterBinding.recyclerView.setAdapter((RecyclerView.Adapter) pendingStepsAdapter);
                            // Called only after the adapter is attached, so the RecyclerView
                            // already has its adapter when the first load is requested.
                            refreshPendingSteps();

                            // getValue on the delegate resolves the view model; the cast assumes
                            // the delegate yields a MainViewModel.
                            E_2 validatedView = ((MainViewModel) viewModel$delegate.getValue()).validatedView;

                            // The ResultHandler2 built with 1 and this activity is wrapped in
                            // ObserverWrapper(2, ...) and handed to validatedView together with
                            // this activity.
                            ResultHandler2 stateHandler = new ResultHandler2(1, this);
                            validatedView.d(this, new ObserverWrapper(2, stateHandler));
                            DeviceSecurityBinding listenerBinding = binding;
                            if (listenerBinding != null) {
                                // All three buttons share this activity as listener, and onClick
                                // tells them apart by view id.
                                listenerBinding.backButton.setOnClickListener(this);
                                listenerBinding = binding;
                                if (listenerBinding != null) {
                                    listenerBinding.scanButton.setOnClickListener(this);
                                    listenerBinding = binding;
                                    if (listenerBinding != null) {
                                        listenerBinding.viewAllButton.setOnClickListener(this);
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

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("arrayListPendingSteps");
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

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads each time the activity returns to the foreground, for example after
        // StartScanActivity or SafetyScoreActivity closes.
        refreshPendingSteps();
    }

}
