package com.ralnetix.quavarex.receivers;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device admin: while it is active, the remote control can lock the screen
 * (DevicePolicyManager.lockNow).
 */
public final class QuavaRexAdminReceiver extends DeviceAdminReceiver {
}
