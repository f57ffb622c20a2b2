/*
 * Closes the activity's dialog and, only when the enabled flag is true, flips the active defence
 * state of ActiveDefenceActivity. Switching off stops a running VPN, hands a write of false to
 * P5.x_2.o and hides the status panel. Switching on shows the panel and either asks for VPN
 * consent or starts the VPN at once. invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away. All state read and written lives on the activity
 * (isActiveDefenceOn, binding, dialog), so the activity must have set these up before the task
 * runs.
 */
package app.background.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.net.VpnService;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.auth.RequestViewModel;
import app.binding.ActivityBinding;
import app.remote.commands.DeviceStateHelper;
import vpn.VpnServiceLauncher;
import com.ralnetix.quavarex.activities.ActiveDefenceActivity;
import com.quavarex.mygadgetguard.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arity 2 passed to super matches the two-argument invoke, and the task carries only the
 * activity and the flag.
 */
public final class ActiveDefenceToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActiveDefenceActivity activity;

    /**
     * Unboxed in invokeSuspend, so it must not be null; false makes the task do nothing beyond
     * closing the dialog.
     */
    public final Boolean enabled;

    public ActiveDefenceToggleTask(ActiveDefenceActivity activity, Boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.activity=activity;
        this.enabled = enabled;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Drops the incoming value and copies both captured fields onto a new instance bound to
        // the given continuation.
        return new ActiveDefenceToggleTask(this.activity,this.enabled,continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The copy runs synchronously on the caller's thread, and invoke returns Unit whatever
        // invokeSuspend yields.
        ActiveDefenceToggleTask task = (ActiveDefenceToggleTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        ActiveDefenceActivity this_activeDefence = this.activity;
        Dialog dialog = this_activeDefence.dialog;
        // A lateinit dialog that was never assigned raises UninitializedPropertyAccessException;
        // the throw null after it is never reached.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        } else {
            // Dismissal comes before the branch, so the dialog closes for every outcome, including
            // a false flag.
            dialog.dismiss();
            Boolean enabled = this.enabled;
            if (enabled) {
                // The current state picks the direction: true means switch off, false means switch
                // on.
                if (this_activeDefence.isActiveDefenceOn) {
                    ActivityBinding binding = this_activeDefence.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // The button now offers the opposite action, so switching off shows the
                        // turn-on text.
                        String turnOnText = i0.a_2.d(this_activeDefence, R.string.turn_on_active_defence);
                        ((AppCompatButton) binding.toggleButton).setText(turnOnText);
                        // The VPN is stopped only when the system reports it active and the
                        // activity has not already marked it stopped.
                        if (DeviceStateHelper.isVpnActive(this_activeDefence)) {
                            if (!this_activeDefence.isVpnStopped) {
                                if (this_activeDefence.isActiveDefenceOn) {
                                    VpnServiceLauncher.stop(this_activeDefence);
                                }
                            }
                        }
                        // The store of false runs inside the lambda handed to P5.x_2.o with the IO
                        // dispatcher; the in-memory flag is cleared on the next line regardless.
                        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> ActiveDefenceEnabledSetterKt.ActiveDefenceEnabledSetter(this_activeDefence, false, (kotlin.coroutines.Continuation) cont), 3);
                        this_activeDefence.isActiveDefenceOn = false;
                        ActivityBinding layoutBinding = this_activeDefence.binding;
                        if (layoutBinding != null) {
                            ((LinearLayout) layoutBinding.statusLayout).setVisibility(View.GONE);
                            RequestViewModel viewModel = this_activeDefence.getViewModel();
                            // ActiveDefenceCallback with selector 4 is wrapped in ObserverWrapper
                            // 1 and passed, with the activity, to errorMessageData.d.
                            ActiveDefenceCallback callback = new ActiveDefenceCallback(this_activeDefence, 4);
                            ObserverWrapper observerWrapper = new ObserverWrapper(1, callback);
                            viewModel.errorMessageData.d(this_activeDefence, observerWrapper);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Switching on shows the status panel and changes the button text before any
                    // VPN work starts.
                    ActivityBinding statusBinding = this_activeDefence.binding;
                    if (statusBinding != null) {
                        ((LinearLayout) statusBinding.statusLayout).setVisibility(View.VISIBLE);
                        ActivityBinding buttonBinding = this_activeDefence.binding;
                        if (buttonBinding != null) {
                            String turnOffText = i0.a_2.d(this_activeDefence, R.string.turn_off_active_defence);
                            ((AppCompatButton) buttonBinding.toggleButton).setText(turnOffText);
                            // The flag becomes true before the consent outcome is known.
                            this_activeDefence.isActiveDefenceOn = true;
                            // VpnService.prepare returns null when the app already holds VPN
                            // consent and an Intent for the system consent screen otherwise.
                            Intent vpnPermission = VpnService.prepare(this_activeDefence);
                            if (vpnPermission != null) {
                                // Consent is still needed, so the Intent goes to
                                // vpnPermissionLauncher instead of starting the VPN here.
                                this_activeDefence.vpnPermissionLauncher.a(vpnPermission);
                            } else {
                                // Consent is already held, so the VPN starts immediately.
                                this_activeDefence.startVpn();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
