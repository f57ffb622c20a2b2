package com.ralnetix.quavarex.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A background service that the app starts and stops by its class; its job issue fills in its
 * work.
 */
public class ScreenshotDetector extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
