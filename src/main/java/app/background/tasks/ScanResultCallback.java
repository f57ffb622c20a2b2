/*
 * Receives scan results for ScanActivity and moves its progress display forward, with the kind
 * fixed at construction picking which branch of h runs. Kind 0 appends new step rows. Kind 1
 * handles the breach check reply and marks step 0, and kind 2 counts safety to-do items and marks
 * step 1. Any other kind turns a safety mindset reply into a list entry in the view model. Kinds 1
 * and 2 also start further jobs, so each result leads into the next stage. The branches read
 * activity fields that must already be set, and otherwise throw
 * UninitializedPropertyAccessException.
 */
package app.background.tasks;

import android.widget.TextView;

import app.appdata.AppLockRepository;
import app.auth.MainViewModel;
import app.auth.SafetyMindsetJobKt;

import com.ralnetix.quavarex.activities.ScanActivity;
import com.ralnetix.quavarex.model.BreachDetectorResponse;
import com.ralnetix.quavarex.model.Choice;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.SafetyStepsParent;
import com.ralnetix.quavarex.model.Steps;
import com.ralnetix.quavarex.retrofit.ApiResponse;
import com.ralnetix.quavarex.roomdatabase.model.Questions;
import com.ralnetix.quavarex.roomdatabase.model.SafetyMindsetResponse;
import com.quavarex.mygadgetguard.R;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultCallback implements D5.l_2 {

    /**
     * Set by the creator; every value other than 0, 1 and 2 takes the safety mindset branch.
     */
    public final int kind;

    public final ScanActivity activity;

    public ScanResultCallback(ScanActivity scanActivity, int kind) {
        this.kind = kind;
        this.activity = scanActivity;
    }

    @Override
    public final Object h(Object obj) {
        q5.s_2 unit = q5.s_2.a;
        ScanActivity scanActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ArrayList newSteps = (ArrayList) obj;
                // A null list skips the append, but the adapter's d() below still runs, so a null
                // delivery only refreshes the current rows.
                if (newSteps != null) {
                    ArrayList steps = scanActivity.arrayListSteps;
                    if (steps == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayListSteps");
                        throw null;
                    }
                    steps.addAll(newSteps);
                }
                recycler.RecyclerAdapter adapter = scanActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.d();
                return unit;
            }
            case 1: {
                ApiResponse apiResponse = (ApiResponse) obj;
                // Loading replies fall straight through to the return without touching the screen.
                // A null reply does the same, because no instanceof check matches and the last
                // branch throws only for a non-null value of an unknown subtype.
                if (!(apiResponse instanceof ApiResponse.Loading)) {
                    if (apiResponse instanceof ApiResponse.Success) {
                        // Success and error both move the label to 50%, so a failed breach check
                        // does not stall the scan; kind 2 later sets 75%.
                        AppLockRepository binding = scanActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.resetScreenShotStatement).setText("50%\nScanning");
                        // Assumes arrayListSteps already holds at least one row; an empty list
                        // throws IndexOutOfBoundsException at get(0).
                        ArrayList completedSteps = scanActivity.arrayListSteps;
                        if (completedSteps == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListSteps");
                            throw null;
                        }
                        ((Steps) completedSteps.get(0)).setCompleted(true);
                        // The step count is the size of the breach list in the reply; for example,
                        // three entries found give a count of 3.
                        ArrayList countedSteps = scanActivity.arrayListSteps;
                        if (countedSteps == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListSteps");
                            throw null;
                        }
                        ((Steps) countedSteps.get(0)).setCount(((BreachDetectorResponse) ((ApiResponse.Success) apiResponse).getData()).getBreachDetectorList().size());
                        recycler.RecyclerAdapter adapter = scanActivity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.d();
                        MainViewModel viewModel = scanActivity.getViewModel();
                        ScanActivity context = scanActivity.mContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // The "Bearer " prefix is added here, so authToken must hold the bare
                        // token; a null authToken would produce the text "Bearer null".
                        String token = "Bearer " + scanActivity.authToken;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(token, "token");
                        // The safety mindset job goes to P5.x_2.o with the IO dispatcher and the
                        // view model's scope object. The next job uses the activity's scope object
                        // and gives no dispatcher.
                        P5.x_2.o(androidx.lifecycle.X_2.h(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, (D5.p_2) (scope, cont) -> SafetyMindsetJobKt.safetyMindsetJob(context, token, viewModel, (kotlin.coroutines.Continuation) cont), 2);
                        // The breach syncer receives the same Success reply, so it works on the
                        // list that was just counted.
                        P5.x_2.o(androidx.lifecycle.X_2.f(scanActivity), null, 0, (D5.p_2) (scope, cont) -> BreachDetectorSyncerKt.breachDetectorSyncer(scanActivity, apiResponse, (kotlin.coroutines.Continuation) cont), 3);
                    } else if (apiResponse instanceof ApiResponse.Error) {
                        AppLockRepository binding = scanActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.resetScreenShotStatement).setText("50%\nScanning");
                        ArrayList completedSteps = scanActivity.arrayListSteps;
                        if (completedSteps == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListSteps");
                            throw null;
                        }
                        ((Steps) completedSteps.get(0)).setCompleted(true);
                        // On error the breach step is still marked complete, but with a count of
                        // 0, so the row reads as finished with nothing found.
                        ArrayList countedSteps = scanActivity.arrayListSteps;
                        if (countedSteps == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListSteps");
                            throw null;
                        }
                        ((Steps) countedSteps.get(0)).setCount(0);
                        recycler.RecyclerAdapter adapter = scanActivity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.d();
                        MainViewModel viewModel = scanActivity.getViewModel();
                        ScanActivity context = scanActivity.mContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        String token = "Bearer " + scanActivity.authToken;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(token, "token");
                        P5.x_2.o(androidx.lifecycle.X_2.h(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, (D5.p_2) (scope, cont) -> SafetyMindsetJobKt.safetyMindsetJob(context, token, viewModel, (kotlin.coroutines.Continuation) cont), 2);
                        // The error path starts ScanListLoadTask for the activity instead of the
                        // breach syncer, so the scan carries on without breach data.
                        P5.x_2.o(androidx.lifecycle.X_2.f(scanActivity), null, 0, (D5.p_2) (scope, cont) -> new ScanListLoadTask(scanActivity).load((kotlin.coroutines.Continuation) cont), 3);
                    } else if (apiResponse != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 2: {
                ArrayList data = (ArrayList) obj;
                // Null or empty data leaves the label and steps unchanged. Non-empty data must
                // hold at least two parents because index 1 is read, so a one-element list throws
                // IndexOutOfBoundsException.
                if (data != null && !data.isEmpty()) {
                    Iterable<SafetyStepsChild> childList = (Iterable) ((SafetyStepsParent) data.get(1)).getChildList();
                    ArrayList todoList = new ArrayList<>();
                    // Only children flagged as to-do are counted; for example, five children with
                    // two to-do items give a step count of 2.
                    for (Object child : childList) {
                        if (((SafetyStepsChild) child).isTodo()) {
                            todoList.add(child);
                        }
                    }
                    int size = todoList.size();
                    // Step 1 is marked complete with the to-do count, and the label moves to 75%.
                    AppLockRepository binding = scanActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.resetScreenShotStatement).setText("75%\nScanning");
                    ArrayList completedSteps = scanActivity.arrayListSteps;
                    if (completedSteps == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayListSteps");
                        throw null;
                    }
                    ((Steps) completedSteps.get(1)).setCompleted(true);
                    ArrayList countedSteps = scanActivity.arrayListSteps;
                    if (countedSteps == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayListSteps");
                        throw null;
                    }
                    ((Steps) countedSteps.get(1)).setCount(size);
                    recycler.RecyclerAdapter adapter = scanActivity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.d();
                    // The full data list, not just the to-do subset, is passed on to
                    // updateScanSteps.
                    P5.x_2.o(androidx.lifecycle.X_2.f(scanActivity), null, 0, (D5.p_2) (scope, cont) -> ScanStepsUpdaterKt.updateScanSteps(scanActivity, data, (kotlin.coroutines.Continuation) cont), 3);
                }
                return unit;
            }
            default: {
                ApiResponse apiResponse = (ApiResponse) obj;
                // This branch changes only the view model's arrayListSafetyList; it never touches
                // the label, the steps or the adapter. Error and null replies are ignored, and
                // only an unknown non-null subtype throws.
                if (!(apiResponse instanceof ApiResponse.Loading)) {
                    if (apiResponse instanceof ApiResponse.Success) {
                        ApiResponse.Success success = (ApiResponse.Success) apiResponse;
                        ((SafetyMindsetResponse) success.getData()).getQuestions();
                        MainViewModel viewModel = scanActivity.getViewModel();
                        ArrayList<Questions> questionList = ((SafetyMindsetResponse) success.getData()).getQuestions();
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(questionList, "questions");
                        ArrayList<SafetyStepsChild> childList = new ArrayList<>();
                        // Each question becomes one child entry, so the new parent has exactly as
                        // many children as the reply has questions.
                        for (Questions question : questionList) {
                            Iterable choices = question.getChoices();
                            int capacity = r5.k_2.A(choices, 10);
                            ArrayList<Choice> choiceList = new ArrayList<>(capacity);
                            // Every choice carries its question's correct answer, with a null
                            // answer stored as "". Each starts with both flags false and an empty
                            // fourth field.
                            for (String choice : (Iterable<String>) choices) {
                                String correctAnswer = question.getCorrectAnswer();
                                if (correctAnswer == null) {
                                    correctAnswer = "";
                                }
                                choiceList.add(new Choice(choice, false, false, "", correctAnswer));
                            }
                            // The choices are written back onto the question object itself, so the
                            // questionList attached to every child below carries them too.
                            question.setChoiceList(choiceList);
                            String topic = String.valueOf(question.getTopic());
                            String description = String.valueOf(question.getDescription());
                            String points = question.getPoints();
                            String firstPart;
                            // Null points give 0. If the first piece is not a whole number,
                            // Integer.parseInt throws NumberFormatException, which leaves h before
                            // slot 2 is replaced.
                            int parsedPoints;
                            // points look like "<number> <unit>", only the number is kept
                            if (points != null && (firstPart = (String) M5.h_2.o0(points, new String[]{" "}).get(0)) != null) {
                                parsedPoints = Integer.parseInt(firstPart);
                            } else {
                                parsedPoints = 0;
                            }
                            // Every child gets the same icon, the flag true, the whole
                            // questionList and a trailing 0, so each child can reach all of the
                            // questions, not only its own.
                            childList.add(new SafetyStepsChild(topic, R.drawable.ic_location, description, parsedPoints, true, questionList, 0));
                        }
                        SafetyStepsParent safetyStepsParent = new SafetyStepsParent("Safety Mindset", R.drawable.ic_danger_icon, false, childList);
                        ArrayList safetyList = viewModel.arrayListSafetyList;
                        if (safetyList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListSafetyList");
                            throw null;
                        }
                        // Slot 2 is replaced rather than appended to, so arrayListSafetyList must
                        // already hold at least three entries, or set throws
                        // IndexOutOfBoundsException.
                        safetyList.set(2, safetyStepsParent);
                    } else if (!(apiResponse instanceof ApiResponse.Error) && apiResponse != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
        }
    }
}
