package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityBinding;

/**
 * The active defence screen; its active defence job fills it in.
 */
public class ActiveDefenceActivity extends AppCompatActivity {
    public ActivityBinding binding;
    /** The stored "is_active_defence_on" and "is_vpn_on" flags, as ActiveDefenceStateLoader copies them in. */
    public boolean isActiveDefenceOn;
    public boolean isVpnOn;
    /** Set while the VPN has been stopped from this screen, so a toggle does not stop it twice. */
    public boolean isVpnStopped;
    /** Set when a started VPN shows no traffic within its wait (SwitchTask kind 1). */
    public boolean handshakeTimedOut;
    /** The progress dialog of a toggle request. */
    public android.app.Dialog dialog;
    /** A constant that the screen's callbacks read and ignore. */
    public static final int STABILITY = 0;
    /** The system's VPN consent screen; once it is granted the VPN starts. */
    public final M0.n_2 vpnPermissionLauncher = new M0.n_2(registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    startVpn();
                }
            }));

    public app.auth.RequestViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(app.auth.RequestViewModel.class);
    }

    public void startVpn() {
        vpn.VpnServiceLauncher.start(this);
    }

    /** Shows the stored on/off state and blocked count again (ActiveDefenceStatusUpdater), on the main thread. */
    public void refreshState() {
        P5.x_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                (scope, cont) -> app.background.tasks.ActiveDefenceStatusUpdaterKt.ActiveDefenceStatusUpdater(this, (kotlin.coroutines.Continuation) cont), 3);
    }
}
