package com.ralnetix.quavarex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.StepsViewModel;
import app.background.tasks.SafetyScoreItemClickHandler;
import app.background.tasks.SafetyScoreLoader2Kt;
import app.background.tasks.SafetyScoreObserverKt;
import app.permissions.ui.SafetyListAdapter;
import app.service.ChoiceAdapter;

import com.quavarex.mygadgetguard.R;

import com.ralnetix.quavarex.model.SafetyStepsParent;

import java.util.ArrayList;

/**
 * The safety score screen: the stored steps still to do, by group (SafetyScoreLoader2, through
 * StepsViewModel and SafetyScoreObserver); a step opens SafetyScoreDetailsActivity, and its result
 * reloads the list.
 */
public class SafetyScoreActivity extends AppCompatActivity {
    public static boolean isOpen;
    /** Whether the steps screens let the user pick an answer. */
    public static boolean isSelectionMode;
    /** Whether the safety lists show the points of each step. */
    public static boolean showPoints;
    /** Whether the list shows the steps still to do, as it does (StepsViewModel.filterTodoSteps): the details screen indexes those. */
    public static boolean isTodoView = true;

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
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> reload());
        View root = getLayoutInflater().inflate(R.layout.activity_safety_score, null, false);
        RecyclerView list = root.findViewById(R.id.rv_safety_steps);
        safetyScoreAdapter = new SafetyListAdapter(arrayListSafetySteps, new SafetyScoreItemClickHandler(this));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(safetyScoreAdapter);
        setContentView(root);
        root.findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0, (scope, continuation) -> SafetyScoreObserverKt.safetyScoreObserver(this, (kotlin.coroutines.Continuation) continuation), 3);
        reload();
    }

    private void reload() {
        P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0, (scope, continuation) -> SafetyScoreLoader2Kt.safetyScoreLoader2(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final StepsViewModel getStepsViewModel() {
        return new ViewModelProvider(this).get(StepsViewModel.class);
    }
}
