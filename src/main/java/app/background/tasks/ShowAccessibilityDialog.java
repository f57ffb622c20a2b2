/*
 * Either opens the system accessibility settings or shows a consent dialog on
 * PermissionListActivity, depending on the flag given at construction. create copies the flag and
 * activity with a new continuation, and invoke builds a copy and runs its body at once. The dialog
 * path inflates its layout, checks that each required child view exists and wires the buttons. It
 * shows the dialog only while the activity is not finishing.
 */
package app.background.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ralnetix.quavarex.activities.PermissionListActivity;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.card.MaterialCardView;

import app.appdata.TypedHolder;
import app.listeners.AppLockCheckedListener;
import app.permission.PermissionHelper;
import androidx.viewbinding.ViewBindings;

public final class ShowAccessibilityDialog extends w5.g implements D5.p_2 {

    public final boolean openSettings;

    public final PermissionListActivity activity;

    public ShowAccessibilityDialog(boolean openSettings, PermissionListActivity permissionListActivity, u5.d_2 continuation) {
        super(2, continuation);
        this.openSettings = openSettings;
        this.activity = permissionListActivity;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new ShowAccessibilityDialog(this.openSettings, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowAccessibilityDialog showAccessibilityDialog = (ShowAccessibilityDialog) create((P5.w_2) obj, (u5.d_2) obj2);
        q5.s_2 unit = q5.s_2.a;
        showAccessibilityDialog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        boolean openSettings = this.openSettings;
        PermissionListActivity permissionListActivity = this.activity;
        // A false flag shows the dialog; true skips it and only starts the settings screen at the
        // end.
        if (!openSettings) {
            PermissionHelper permissionHelper = PermissionListActivity.defaultConfig;
            permissionListActivity.getClass();
            View view = LayoutInflater.from(permissionListActivity).inflate(R.layout.accessibility_dailog, null, false);
            // missingId always names the view currently being looked up, so a failed lookup
            // reports exactly that view; a missing skip button, for example, reports the btSkip
            // resource name.
            int missingId = R.id.btAgree;
            AppCompatButton agreeButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btAgree);
            if (agreeButton != null) {
                missingId = R.id.btSkip;
                AppCompatButton skipButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btSkip);
                if (skipButton != null) {
                    missingId = R.id.cbAgree;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbAgree);
                    if (checkBox != null) {
                        missingId = R.id.tvPin;
                        // tvPin is only checked for presence and is not kept in the holder.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvPin)) != null) {
                            MaterialCardView cardView = (MaterialCardView) view;
                            TypedHolder typedHolder = new TypedHolder(cardView, agreeButton, skipButton, checkBox);
                            Dialog dialog = new Dialog(permissionListActivity);
                            dialog.setContentView(cardView);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // Agree starts disabled. The checkbox listener receives the holder
                            // that contains this button, and the agree click passes the dialog and
                            // activity to DispatchClickListener.
                            agreeButton.setEnabled(false);
                            checkBox.setOnCheckedChangeListener(new AppLockCheckedListener(1, typedHolder));
                            agreeButton.setOnClickListener(new DispatchClickListener(dialog, 1, permissionListActivity));
                            skipButton.setOnClickListener(new DialogDismissListener(0, dialog));
                            // The size is set after show, with -2 as the wrap-content height.
                            if (!permissionListActivity.isFinishing()) {
                                dialog.show();
                                Window shownWindow = dialog.getWindow();
                                if (shownWindow != null) {
                                    // The width is 85% of the screen; a display 1080 pixels wide,
                                    // for example, gives (int)(1080 × 0.85) = 918 pixels.
                                    shownWindow.setLayout((int) (permissionListActivity.getResources().getDisplayMetrics().widthPixels * 0.85), -2);
                                }
                            }
                            return q5.s_2.a;
                        }
                    }
                }
            }
            // Reached only when a lookup failed, so the missing view's resource name goes into the
            // NullPointerException message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        permissionListActivity.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
        return q5.s_2.a;
    }
}
