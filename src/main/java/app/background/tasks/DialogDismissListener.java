/*
 * Click listener that dismisses the dialog passed to its constructor. The dialog is held in a
 * final field, so every click on the view acts on that same dialog, and both `classId` branches
 * end in `dismiss`.
 */
package app.background.tasks;

import android.app.Dialog;
import android.view.View;

import com.ralnetix.quavarex.activities.PermissionListActivity;

import app.permission.PermissionHelper;

public final class DialogDismissListener implements View.OnClickListener {
    public final int classId;
    public final Dialog dialog;

    public DialogDismissListener(int i6, Dialog dialog) {
        this.classId = i6;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.classId) {
            case 0:
                PermissionHelper permissionHelper = PermissionListActivity.defaultConfig;
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
