package com.ralnetix.quavarex.services;

import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver;

/**
 * The camera protector: a foreground service that keeps the device's camera disabled while it
 * runs (through the app's device admin) and frees it when stopped, by the home switch, at logout,
 * or while a trusted contact's messenger video call stands.
 */
public class ServiceCameraBlock extends Service {
    private static final String CHANNEL = "camera_block_channel";

    private void setCameraDisabled(boolean disabled) {
        DevicePolicyManager policyManager = getSystemService(DevicePolicyManager.class);
        ComponentName admin = new ComponentName(this, QuavaRexAdminReceiver.class);
        // Without the device admin (granted on the anti-theft screen) the camera cannot be disabled.
        if (policyManager != null && policyManager.isAdminActive(admin)) {
            policyManager.setCameraDisabled(admin, disabled);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppMonitorServiceKt.startForegroundNotice(this, CHANNEL, getString(R.string.camera_protector), getString(R.string.camera_protector), 2);
        setCameraDisabled(true);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        setCameraDisabled(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
