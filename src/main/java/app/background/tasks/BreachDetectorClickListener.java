/*
 * Handles clicks on BreachDetectorActivity: index 0 closes the activity, and any other index hands
 * an Intent for BreachDetectorEmailActivity to the activity's resultLauncher.
 */
package app.background.tasks;

import android.content.Intent;
import android.view.View;

import com.ralnetix.quavarex.activities.BreachDetectorActivity;
import com.ralnetix.quavarex.activities.BreachDetectorEmailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BreachDetectorClickListener implements View.OnClickListener {

    public final BreachDetectorActivity activity;

    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int index;

    public BreachDetectorClickListener(BreachDetectorActivity breachDetectorActivity, int index) {
        this.index = index;
        this.activity = breachDetectorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BreachDetectorActivity breachDetectorActivity = this.activity;
        switch (this.index) {
            case 0:
                breachDetectorActivity.finish();
                return;
            default:
                // mContext is lateinit; if it was never set, UninitializedPropertyAccessException
                // is raised and no Intent is built.
                BreachDetectorActivity context = breachDetectorActivity.mContext;
                if (context != null) {
                    Intent intent = new Intent(context, BreachDetectorEmailActivity.class);
                    breachDetectorActivity.resultLauncher.a(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
        }
    }
}
