package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.lock.AppLockBinding;

import com.ralnetix.quavarex.model.Plan;

import java.util.List;

/**
 * The subscription plans screen; its plan job fills it in.
 */
public class SubscriptionPlansActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    public AppLockBinding binding;
    /** The plans in the order the carousel shows them. */
    public List<Plan> plansList;
}
