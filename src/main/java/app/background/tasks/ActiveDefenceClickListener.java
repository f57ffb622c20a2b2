/*
 * Click handler for the active-defence screen: `classId` 0 closes the activity, and any other
 * value asks for the active-defence status to be flipped. The flip starts only when
 * `DeviceStateHelper` reports validated internet; otherwise a long toast asks the user to check
 * the connection and nothing else happens.
 */
package app.background.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ralnetix.quavarex.activities.ActiveDefenceActivity;
import com.quavarex.mygadgetguard.R;

import app.remote.commands.DeviceStateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveDefenceClickListener implements View.OnClickListener {
    public final int classId;
    public final ActiveDefenceActivity activity;

    public ActiveDefenceClickListener(ActiveDefenceActivity activeDefenceActivity, int i6) {
        this.classId = i6;
        this.activity = activeDefenceActivity;
    }

    @Override
    public final void onClick(View view) {
        ActiveDefenceActivity activeDefenceActivity = this.activity;
        switch (this.classId) {
            case 0:
                activeDefenceActivity.finish();
                break;
            default:
                DeviceStateHelper deviceStateHelper = DeviceStateHelper.INSTANCE;
                if (DeviceStateHelper.hasValidatedInternet(activeDefenceActivity)) {
                    Dialog dialog = activeDefenceActivity.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.show();
                    // The dialog is shown before the job starts, and nothing in this listener
                    // dismisses it. The request string comes from the current flag, so an on state
                    // sends "disable" and an off state sends "enable".
                    P5.x_2.o(androidx.lifecycle.X_2.f(activeDefenceActivity), null, 0, new StatusUpdateTask(activeDefenceActivity, activeDefenceActivity.isActiveDefenceOn ? "disable" : "enable", null), 3);
                } else {
                    Toast.makeText(activeDefenceActivity, i0.a_2.d(activeDefenceActivity, R.string.please_check_your_internet_connection), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
