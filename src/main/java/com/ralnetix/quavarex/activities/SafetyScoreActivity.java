package com.ralnetix.quavarex.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.StepsViewModel;
import app.service.ChoiceAdapter;

import com.ralnetix.quavarex.model.SafetyStepsParent;

import java.util.ArrayList;

/**
 * The safety score screen; its safety score job fills it in.
 */
public class SafetyScoreActivity extends AppCompatActivity {
    public static boolean isOpen;
    /** Whether the steps screens let the user pick an answer. */
    public static boolean isSelectionMode;
    /** Whether the safety lists show the points of each step. */
    public static boolean showPoints;

    public SafetyScoreActivity mContext;
    public ArrayList<SafetyStepsParent> arrayListSafetyScore = new ArrayList<>();
    public ArrayList<SafetyStepsParent> arrayListSafetySteps = new ArrayList<>();
    public ChoiceAdapter safetyScoreAdapter;
    /** Opens SafetyScoreDetailsActivity so that its result comes back here. */
    public ActivityResultLauncher<Intent> permissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public final StepsViewModel getStepsViewModel() {
        return new ViewModelProvider(this).get(StepsViewModel.class);
    }
}
