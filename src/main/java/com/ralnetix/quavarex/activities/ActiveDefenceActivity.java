package com.ralnetix.quavarex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.background.tasks.ActiveDefenceCallback;
import app.background.tasks.ActiveDefenceClickListener;
import app.background.tasks.ObserverWrapper;
import app.binding.ActivityBinding;
import app.remote.commands.DeviceStateHelper;

import com.quavarex.mygadgetguard.R;

/**
 * The active defence screen: the stored on/off state and blocked count, and a button that asks the
 * server to turn the defence on or off (ActiveDefenceClickListener, StatusUpdateTask).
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
    public static final int DEFAULT_FLAGS = 0;
    /** The system's VPN consent screen; once it is granted the VPN starts. */
    public final M0.n_2 vpnPermissionLauncher = new M0.n_2(registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    startVpn();
                }
            }));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_active_defence, null);
        binding = new ActivityBinding(root, root.findViewById(R.id.ll_status), root.findViewById(R.id.tv_blocked_count), root.findViewById(R.id.btn_active_defence));
        setContentView(root);
        dialog = DeviceStateHelper.createLoadingDialog(this);
        root.findViewById(R.id.iv_back).setOnClickListener(new ActiveDefenceClickListener(this, 0));
        binding.toggleButton.setOnClickListener(new ActiveDefenceClickListener(this, 1));
        // The toggle's answer: isLoadingData runs the toggle task, errorMessageData shows the count.
        getViewModel().isLoadingData.d(this, new ObserverWrapper(1, new ActiveDefenceCallback(this, 0)));
        getViewModel().errorMessageData.d(this, new ObserverWrapper(1, new ActiveDefenceCallback(this, 4)));
        P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0,
                (scope, cont) -> app.background.tasks.ActiveDefenceStarterKt.activeDefenceStarter(this, (kotlin.coroutines.Continuation) cont), 3);
    }

    /** Reads the stored flags again and shows them each time the screen comes back. */
    @Override
    protected void onResume() {
        super.onResume();
        P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0,
                (scope, cont) -> app.background.tasks.ActiveDefenceStateLoaderKt.ActiveDefenceStateLoader(this, (kotlin.coroutines.Continuation) cont), 3);
        refreshState();
    }

    /** A request's error text from the view model's flow: the request is over. */
    public void showViewOnState(String message) {
        dialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public app.auth.RequestViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(app.auth.RequestViewModel.class);
    }

    /** Starts the defence's VPN (the toggle task calls this, directly or after the consent). */
    public void startVpn() {
        vpn.VpnServiceLauncher.start(this);
    }

    /** Shows the stored on/off state and blocked count again (ActiveDefenceStatusUpdater), on the main thread. */
    public void refreshState() {
        P5.x_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                (scope, cont) -> app.background.tasks.ActiveDefenceStatusUpdaterKt.ActiveDefenceStatusUpdater(this, (kotlin.coroutines.Continuation) cont), 3);
    }
}
