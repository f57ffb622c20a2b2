package com.ralnetix.quavarex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.permissions.ui.ChoiceAdapter;
import com.ralnetix.quavarex.model.Choice;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.SafetyStepsParent;

import java.util.ArrayList;

/**
 * The screen of one safety step; its safety score job fills it in.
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
    /** The views its jobs read: button is the answer button, hidden outside selection mode (ResultHandler2 kind 5). */
    public Binding binding = new Binding();

    /** The screen's views; they are set once the screen inflates its layout. */
    public static final class Binding {
        public android.view.View button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // SafetyScoreItemClickHandler opens this screen with both positions as extras.
        parentPosition = getIntent().getIntExtra("parent_position", 0);
        childPosition = getIntent().getIntExtra("child_position", 0);
    }
}
