package com.ralnetix.quavarex.services;

import android.app.Service;
import android.content.Intent;
import android.media.SoundPool;
import android.os.IBinder;

/** The service that plays the remote siren; soundPool plays the loaded siren soundId. */
public class HonkAlarmService extends Service {
    public SoundPool soundPool;
    public int soundId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
