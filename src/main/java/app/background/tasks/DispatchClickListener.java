package app.background.tasks;

import android.app.Dialog;
import android.view.View;

import app.permissions.ui.MixedListAdapter;
import app.permissions.ui.SafetyListAdapter;
import app.permissions.ui.SafetyParentViewHolder;

import com.ralnetix.quavarex.model.SafetyStepsParent;
import com.ralnetix.quavarex.roomdatabase.model.PermissionInfo;
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppInfo;

/**
 * Click listener shared by several lists and dialogs; kind picks the job, and owner and arg are
 * cast to what that kind expects. Kind 2: an app category card of AppAdapter (owner) hands the
 * category's name (arg a HomeApps) to its callback; kind 5: a malware detector row hands its package name;
 * kind 4: a suspicious app row hands its package name to its adapter's listener (opens its detail);
 * kind 7: an AppListAdapter row hands its package name to the adapter's click handler. Kind 1: "agree" in the accessibility consent dialog (owner) closes it
 * and opens the system accessibility settings from the activity (arg). Kinds 6 and 9: a row of MixedListAdapter (owner) hands the title
 * of its item (arg: a PermissionInfo, or a special-access ScreenShotAppInfo) to the adapter's click
 * handler, which opens what the title names. Kind 8: a parent row of the safety list (owner the row's holder,
 * arg its adapter) expands or collapses its group. Kind 11: the screen protector's "protect all
 * apps" confirmation closes its dialog (the choice is already saved). Kind 3: a contact row's remove
 * icon (owner the ContactAdapter, arg the contact) hands the contact to the adapter's listener. Kind 0: the
 * exclude-apps screen's submit (owner ExcludeAppsActivity, arg the excluded list it was given) runs ExcludedAppsLoader.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public DispatchClickListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The exclude-apps screen's submit: the excluded list is read back (against the one given, arg) and the screen closes.
                com.ralnetix.quavarex.activities.ExcludeAppsActivity activity = (com.ralnetix.quavarex.activities.ExcludeAppsActivity) owner;
                P5.x_2.o(androidx.lifecycle.X_2.f(activity), null, 0,
                        (scope, cont) -> ExcludedAppsLoaderKt.excludedAppsLoader(activity, (java.util.List<String>) arg, (kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            case 1:
                ((Dialog) owner).dismiss();
                ((android.app.Activity) arg).startActivity(new android.content.Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return;
            case 2:
                ((app.permissions.ui.AppAdapter) owner).callback.h(((com.ralnetix.quavarex.roomdatabase.model.HomeApps) arg).getAppName());
                return;
            case 4:
                ((app.permissions.ui.SuspiciousAppAdapter) owner).listener.h((String) arg);
                return;
            case 5:
                ((app.permissions.ui.AppAdapter) owner).callback.h((String) arg);
                return;
            case 7:
                ((app.permissions.ui.AppListAdapter) owner).clickHandler.h(arg);
                return;
            case 6:
                ((MixedListAdapter) owner).clickHandler.h(((PermissionInfo) arg).getTvPermissionName());
                return;
            case 9:
                ((MixedListAdapter) owner).clickHandler.h(((ScreenShotAppInfo) arg).getAppTitle());
                return;
            case 8: {
                SafetyListAdapter adapter = (SafetyListAdapter) arg;
                int position = ((SafetyParentViewHolder) owner).getBindingAdapterPosition();
                // The same walk as the adapter's: a parent row, then its children while expanded.
                int cursor = 0;
                for (Object item : adapter.steps) {
                    SafetyStepsParent parent = (SafetyStepsParent) item;
                    if (cursor == position) {
                        parent.setExpanded(!parent.isExpanded());
                        adapter.d();
                        return;
                    }
                    cursor += 1 + (parent.isExpanded() ? parent.getChildList().size() : 0);
                }
                return;
            }
            case 11: {
                // "All apps" confirmed: both tables are reset, then the dialog closes.
                com.ralnetix.quavarex.fragments.ScreenProtectorFragment fragment = (com.ralnetix.quavarex.fragments.ScreenProtectorFragment) owner;
                P5.x_2.o(androidx.lifecycle.X_2.f(fragment), kotlinx.coroutines.Dispatchers.getIO(), 0,
                        (scope, cont) -> app.coroutines2.ProtectionSettingsSyncKt.protectionSettingsSync(fragment, (Dialog) arg, (kotlin.coroutines.Continuation) cont), 2);
                return;
            }
            case 3:
                ((functions.UnaryFunction) ((app.permissions.ui.ContactAdapter) owner).listener).invoke(arg);
                return;
            default:
                return;
        }
    }
}
