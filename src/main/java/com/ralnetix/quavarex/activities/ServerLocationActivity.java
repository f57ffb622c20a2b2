/*
 * Shows a back button and a vertical list of server locations. onCreate looks up three required
 * child views in order and throws with the name of the first one missing. It then wires a
 * RecyclerView to a ChoiceAdapter whose list starts as the empty arrayListServerLocation.
 * ServerLocationLoader is started on the IO dispatcher with this activity, and an exception while
 * launching it is reported to Crashlytics instead of ending onCreate. Last, the back button gets a
 * ClickHandler built with this activity.
 */
package com.ralnetix.quavarex.activities;

import kotlin.jvm.internal.Reflection;

import app.service.LoginPinBinding;

import base.ActivityHolder;

import app.actions.ClickHandler;

import app.background.tasks.ServerLocationLoaderKt;
import app.background.tasks.ResultHandler2;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import app.auth.EmptyFlowViewModel;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import app.permissions.ui.ChoiceAdapter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import C2.a_2;

import com.quavarex.mygadgetguard.R;

import java.util.ArrayList;

public final class ServerLocationActivity extends ActivityHolder {

    public ServerLocationActivity mContext;
    public ArrayList arrayListServerLocation;
    public ChoiceAdapter adapter;
    public LoginPinBinding binding;

    public static final int initialPosition = 0;

    public ServerLocationActivity(){
        // Resolves the Kotlin class object for EmptyFlowViewModel when the activity is
        // constructed; the returned value is not kept.
        Reflection.getOrCreateKotlinClass(EmptyFlowViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root_view = getLayoutInflater().inflate(R.layout.activity_server_location, null, false);
        // res_id tracks the view being looked up, for the error message
        int res_id = R.id.iv_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root_view, R.id.iv_back);
        if (backButton != null) {
            LinearLayout _linear_lay1 = (LinearLayout) root_view;
            res_id = R.id.rv_server_locations;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root_view, R.id.rv_server_locations);
            if (recyclerView != null) {
                res_id = R.id.tv_title;
                // tv_title is only checked for presence and is not stored in the binding.
                if ((TextView) ViewBindings.findChildViewById(root_view, R.id.tv_title) != null) {
                    binding = new LoginPinBinding(_linear_lay1, backButton, recyclerView);
                    setContentView(_linear_lay1);
                    mContext = ServerLocationActivity.this;
                    arrayListServerLocation = new ArrayList();
                    //layouts
                    LoginPinBinding layBind = binding;
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in
                    // normal rather than reversed order.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                    ((RecyclerView) layBind.recyclerView).setLayoutManager(layoutManager);
                    // The last argument is initialPosition + 1, so 1 is passed here;
                    // ResultHandler2 is built with 6 and this activity.
                    adapter = new ChoiceAdapter(mContext, arrayListServerLocation, new ResultHandler2(6, ServerLocationActivity.this), initialPosition + 1);
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    try {
                        // The lambda passes this activity and the coroutine continuation to
                        // ServerLocationLoader, and the scope comes from Dispatchers.IO so the
                        // loading is kept off the main thread.
                        x_2.o(x_2.a(Dispatchers.getIO()), null, 0,
                                            (scope, cont) -> ServerLocationLoaderKt.ServerLocationLoader(ServerLocationActivity.this, (kotlin.coroutines.Continuation) cont), 3);
                    } catch (Exception exception) {
                        exception.toString();
                        // Report the failure to Crashlytics
                        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                        // If the Crashlytics component cannot be found, the catch block itself
                        // throws, so onCreate still ends with an exception in that case.
                        if (crashlytics == null) {
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                        CrashlyticsCore core = crashlytics.core;
                        a_2.r(core, exception, core.o.a);
                    }
                    LoginPinBinding clickListener = binding;
                    ClickHandler clickHandler1 = new ClickHandler(6, ServerLocationActivity.this);
                    ((ImageView) clickListener.backButton).setOnClickListener(clickHandler1);
                    // Returning here skips the throw below, which is reached only when one of the
                    // three views is missing.
                    return;
                }
            }
        }
        // Example: if iv_back is found but rv_server_locations is not, res_id was last set to
        // rv_server_locations, so that resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root_view.getResources().getResourceName(res_id)));
    }
}
