package com.ralnetix.quavarex.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.IBinder;

import app.coroutines2.SirenLoadListener;

import com.quavarex.mygadgetguard.R;

/**
 * The service that plays the remote siren: the alarm stream at its maximum, and soundPool looping
 * the loaded siren soundId (SirenLoadListener kind 1) until the service is stopped.
 */
public class HonkAlarmService extends Service {
    public SoundPool soundPool;
    public int soundId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (soundPool == null) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build();
            soundPool.setOnLoadCompleteListener(new SirenLoadListener(this, 1));
            soundId = soundPool.load(this, R.raw.go_fast, 1);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
