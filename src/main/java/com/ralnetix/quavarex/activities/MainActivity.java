package com.ralnetix.quavarex.activities;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.background.tasks.StopServicesRestart;
import app.background.tasks.SubscriptionLoaderKt;

import com.quavarex.mygadgetguard.R;

import I.k_2;

import kotlin.coroutines.Continuation;

/**
 * The main screen: hosts the navigation graph (start destination HomePageFragment) and checks the
 * subscription when it opens.
 */
public class MainActivity extends k_2 {
    public static final int STABILITY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Stores the plan name and end date; a 511 answer calls OneClickCallback on the main thread.
        P5.x_2.o(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0,
                (scope, cont) -> SubscriptionLoaderKt.subscriptionLoader(this, (Continuation) cont), 2);
    }

    /** Forced logout: stops the services, clears the login state and restarts at the splash screen. */
    public final void OneClickCallback() {
        P5.x_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StopServicesRestart(this, null), 3);
    }
}
