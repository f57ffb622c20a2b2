/*
 * Click handler for the remote control screen, with the action code chosen at construction
 * selecting what happens. Code 0 navigates up. Codes 1 to 4 open the fragment's action dialog with
 * type index 0 to 3, a matching drawable and the matching description field. Any other code
 * toggles the remote control switch, but only when required permissions, do-not-disturb access and
 * device admin all check out; otherwise it starts RemotePermissionActivity.
 */
package app.coroutines2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.appdata.NavHelper;
import databinding.FragmentRemoteControlBinding;
import com.ralnetix.quavarex.activities.RemotePermissionActivity;
import com.ralnetix.quavarex.fragments.RemoteControlFragment;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteControlClickListener implements View.OnClickListener {
    public final RemoteControlFragment fragment;
    /**
     * 0 navigates up, 1 to 4 select a dialog, and every other value takes the toggle path.
     */
    public final int action;

    public RemoteControlClickListener(RemoteControlFragment remoteControlFragment,
                                      int i) {
        this.action = i;
        this.fragment = remoteControlFragment;
    }

    @Override
    public final void onClick(View view) {
        RemoteControlFragment remoteControlFragment = this.fragment;
        switch (this.action) {
            case 0:
                NavHelper.findNavController(remoteControlFragment).navigateUp();
                return;
            case 1:
                // mContext and the description field must both be set; a missing one throws
                // UninitializedPropertyAccessException with the name given here.
                FragmentActivity activityHolder = remoteControlFragment.mContext;
                if (activityHolder != null) {
                    String str = remoteControlFragment.locateDescription;
                    if (str != null) {
                        // The second argument is the dialog type: 0 here, then 1, 2 and 3 in the
                        // next cases, each paired with its own drawable.
                        remoteControlFragment.showActionDialog(activityHolder, 0,
                                R.drawable.remote_location_dailog, str);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "textTrackLocation");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            case 2:
                FragmentActivity activityHolder2 = remoteControlFragment.mContext;
                if (activityHolder2 != null) {
                    String str2 = remoteControlFragment.lockDescription;
                    if (str2 != null) {
                        remoteControlFragment.showActionDialog(activityHolder2, 1,
                                R.drawable.remote_lock_dailog, str2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "textRemoteLock");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            case 3:
                FragmentActivity activityHolder3 = remoteControlFragment.mContext;
                if (activityHolder3 != null) {
                    String str3 = remoteControlFragment.cameraDescription;
                    if (str3 != null) {
                        remoteControlFragment.showActionDialog(activityHolder3, 2,
                                R.drawable.ic_remote_camera, str3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "textRemoteCamera");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            case 4:
                FragmentActivity activityHolder4 = remoteControlFragment.mContext;
                if (activityHolder4 != null) {
                    String str4 = remoteControlFragment.sirenDescription;
                    if (str4 != null) {
                        remoteControlFragment.showActionDialog(activityHolder4, 3,
                                R.drawable.remote_siren_dialog, str4);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "textRemoteSiren");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            default:
                FragmentActivity activityHolder5 = remoteControlFragment.mContext;
                if (activityHolder5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The three checks run in order and stop at the first failure, so hasDndAccess and
                // isDeviceAdminEnabled are called only if the earlier checks pass; mContext is
                // re-checked before each one.
                if (RemoteControlFragment.hasRequiredPermissions(activityHolder5)) {
                    FragmentActivity activityHolder6 = remoteControlFragment.mContext;
                    if (activityHolder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    if (RemoteControlFragment.hasDndAccess(activityHolder6)) {
                        FragmentActivity activityHolder7 = remoteControlFragment.mContext;
                        if (activityHolder7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        if (remoteControlFragment.isDeviceAdminEnabled(activityHolder7)) {
                            FragmentRemoteControlBinding binding = remoteControlFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            SwitchMaterial switchMaterial = (SwitchMaterial) binding.toggleSwitch;
                            // A checked switch becomes unchecked and the other way round. The flip
                            // happens before saveRemoteControlState is passed to P5.x_2.o, so the
                            // save is queued only after the switch shows its new value.
                            switchMaterial.setChecked(!switchMaterial.isChecked());
                            P5.x_2.o(androidx.lifecycle.X_2.f(remoteControlFragment), null, 0,
                                    (scope, c) -> RemoteControlStateSaverKt.saveRemoteControlState(remoteControlFragment, (kotlin.coroutines.Continuation) c), 3);
                            return;
                        }
                    }
                }
                // Reached when any of the three checks fails; in that case the switch is left
                // unchanged.
                FragmentActivity activityHolder8 = remoteControlFragment.mContext;
                if (activityHolder8 != null) {
                    remoteControlFragment.startActivity(new Intent(activityHolder8,
                            RemotePermissionActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
        }
    }
}
