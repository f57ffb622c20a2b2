package com.ralnetix.quavarex.activities;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.tasks.ResultHandler2;
import app.background.tasks.SafetyScoreCallback;
import app.background.tasks.SafetyScoreDetailsLoaderKt;
import app.background.tasks.SafetyStepCompletionFourthKt;
import app.background.tasks.SafetyStepCompletionThirdKt;
import app.permissions.ui.ChoiceAdapter;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.model.Choice;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.SafetyStepsParent;

import java.util.ArrayList;

/**
 * The screen of one safety step (extras parent_position, child_position): SafetyScoreDetailsLoader
 * fills it in; on a Safety Mindset question the button checks the picked answer, on a device step it
 * opens the system screen that its text names, and SafetyScoreCallback completes the step on return.
 */
public class SafetyScoreDetailsActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    public SafetyScoreDetailsActivity mContext;
    public ArrayList<SafetyStepsParent> arrayListSafetySteps = new ArrayList<>();
    /** The steps of the parent still to do, then those already completed. */
    public ArrayList<SafetyStepsChild> childListToComplete = new ArrayList<>();
    public ArrayList<SafetyStepsChild> childListCompleted = new ArrayList<>();
    public int parentPosition;
    public int childPosition;
    /** The answers of the current question, the picked one, and their list. */
    public ArrayList<Choice> arrayListChoices = new ArrayList<>();
    public int selectedChoiceIndex = -1;
    public ChoiceAdapter adapter;
    /** The title of the step shown, which names the button's action (SafetyScoreDetailsLoader). */
    public String pendingAction = "";
    public Binding binding = new Binding();
    /** The device lock screen (SafetyScoreCallback kind 0), and the device settings for the network step (kind 1) and the others (kind 2). */
    public ActivityResultLauncher<Intent> deviceLockLauncher;
    public ActivityResultLauncher<Intent> networkSettingsLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;

    /** The screen's views (activity_safety_score_details); they are set once the screen inflates its layout. */
    public static final class Binding {
        /** The question with its choices (Safety Mindset), and a step's description, points and breaches. */
        public RelativeLayout relativeLayout;
        public LinearLayout linearLayout;
        public TextView titleText;
        public TextView questionText;
        public TextView descriptionText;
        public TextView pointsText;
        public AppCompatButton actionButton;
        /** The breaches that the breach step lists. */
        public RecyclerView recyclerView;
        public RecyclerView choicesView;
        /** The action button as ResultHandler2 kind 5 names it (hidden outside selection mode). */
        public View button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // SafetyScoreItemClickHandler opens this screen with both positions as extras.
        parentPosition = getIntent().getIntExtra("parent_position", 0);
        childPosition = getIntent().getIntExtra("child_position", 0);
        View root = getLayoutInflater().inflate(R.layout.activity_safety_score_details, null, false);
        binding.relativeLayout = root.findViewById(R.id.rl_question);
        binding.linearLayout = root.findViewById(R.id.ll_step);
        binding.titleText = root.findViewById(R.id.tv_title);
        binding.questionText = root.findViewById(R.id.tv_question);
        binding.descriptionText = root.findViewById(R.id.tv_description);
        binding.pointsText = root.findViewById(R.id.tv_points);
        binding.actionButton = root.findViewById(R.id.btn_action);
        binding.button = binding.actionButton;
        binding.recyclerView = root.findViewById(R.id.rv_breaches);
        binding.choicesView = root.findViewById(R.id.rv_choices);
        setContentView(root);
        root.findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // A new question takes one answer: choice clicks select (ResultHandler2 kind 5) until it is submitted.
        SafetyScoreActivity.isSelectionMode = true;
        adapter = new ChoiceAdapter(this, arrayListChoices, new ResultHandler2(5, this), 0);
        binding.choicesView.setLayoutManager(new LinearLayoutManager(this));
        binding.choicesView.setAdapter(adapter);
        deviceLockLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new SafetyScoreCallback(this, 0));
        networkSettingsLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new SafetyScoreCallback(this, 1));
        settingsLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new SafetyScoreCallback(this, 2));
        binding.actionButton.setOnClickListener(v -> {
            // The step's title names its action, as SafetyScoreDetailsLoader names the button.
            if (pendingAction.equals(getString(R.string.device_passcode))) {
                deviceLockLauncher.launch(new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD));
            } else if (pendingAction.equals(getString(R.string.insecure_network_connection))) {
                networkSettingsLauncher.launch(new Intent(Settings.ACTION_SETTINGS));
            } else if (pendingAction.equals(getString(R.string.installtion_security)) || pendingAction.equals(getString(R.string.hidden_passwords))) {
                settingsLauncher.launch(new Intent(Settings.ACTION_SETTINGS));
            } else {
                submitAnswer();
            }
        });
        P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0, (scope, continuation) -> SafetyScoreDetailsLoaderKt.loadSafetyScoreDetails(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The picked answer of a Safety Mindset question is checked against the question's correct
     * answer and shown green or red; a right one completes the step with its points
     * (SafetyStepCompletionFourth), a wrong one completes it without them (SafetyStepCompletionThird).
     */
    private void submitAnswer() {
        if (!SafetyScoreActivity.isSelectionMode || selectedChoiceIndex < 0) {
            return;
        }
        SafetyScoreActivity.isSelectionMode = false;
        Choice picked = arrayListChoices.get(selectedChoiceIndex);
        boolean correct = picked.getChoice().equals(picked.getCorrectAnswer());
        picked.setGivenAnswer(picked.getChoice());
        picked.setCorrectAnswer(correct);
        adapter.d();
        binding.button.setVisibility(View.GONE);
        if (correct) {
            P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0, (scope, continuation) -> SafetyStepCompletionFourthKt.SafetyStepCompletionFourth(this, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0, (scope, continuation) -> SafetyStepCompletionThirdKt.SafetyStepCompletionThird(this, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
