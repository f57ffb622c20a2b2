/*
 * Handles a click on a row of the safety-score list by opening SafetyScoreDetailsActivity. The
 * parent and child positions go in as the "parent_position" and "child_position" extras. The
 * intent is started through the activity's permissionLauncher rather than startActivity, and
 * mContext must be set first.
 */
package app.background.tasks;

import android.content.Intent;

import com.ralnetix.quavarex.activities.SafetyScoreActivity;
import com.ralnetix.quavarex.activities.SafetyScoreDetailsActivity;

import app.functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyScoreItemClickHandler implements BinaryFunction {
    public final SafetyScoreActivity safetyScoreActivity;

    public SafetyScoreItemClickHandler(SafetyScoreActivity safetyScoreActivity) {
        this.safetyScoreActivity = safetyScoreActivity;
    }

    @Override
    public final Object invoke(Object parent, Object child) {
        // Both arguments must be Integer values; any other type throws ClassCastException before
        // an intent is built.
        int parentPosition = ((Integer) parent).intValue();
        int childPosition = ((Integer) child).intValue();
        boolean open = SafetyScoreActivity.isOpen;
        SafetyScoreActivity safetyScoreActivity = this.safetyScoreActivity;
        SafetyScoreActivity context = safetyScoreActivity.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent intent = new Intent(context, SafetyScoreDetailsActivity.class);
        intent.putExtra("parent_position", parentPosition);
        intent.putExtra("child_position", childPosition);
        safetyScoreActivity.permissionLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
