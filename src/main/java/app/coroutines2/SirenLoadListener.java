/*
 * SoundPool load listener that starts playing the owner's siren sound as soon as loading
 * completes. The action code picks the owner type: 0 means a PreviewRemoteSirenFragment and any
 * other value means a HonkAlarmService. The owner must really be that type, or the cast throws
 * ClassCastException.
 */
package app.coroutines2;

import android.content.ComponentCallbacks;
import android.media.SoundPool;

import com.ralnetix.quavarex.fragments.PreviewRemoteSirenFragment;
import com.ralnetix.quavarex.services.HonkAlarmService;

import kotlin.jvm.internal.Intrinsics;

public final class SirenLoadListener implements SoundPool.OnLoadCompleteListener {
    public final ComponentCallbacks owner;
    public final int action;

    public SirenLoadListener(ComponentCallbacks componentCallbacks, int i) {
        this.action = i;
        this.owner = componentCallbacks;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        switch (this.action) {
            case 0:
                PreviewRemoteSirenFragment previewRemoteSirenFragment =
                        (PreviewRemoteSirenFragment) this.owner;
                SoundPool soundPool2 = previewRemoteSirenFragment.getSoundPool();
                Intrinsics.checkNotNull(soundPool2);
                // Arguments are full volume on both channels, priority 1, loop -1 for endless
                // repeat and normal rate 1.0; checkNotNull throws NullPointerException if the pool
                // is null.
                soundPool2.play(previewRemoteSirenFragment.getSirenSoundId(), 1.0f, 1.0f, 1, -1, 1.0f);
                return;
            default:
                HonkAlarmService honkAlarmService = (HonkAlarmService) this.owner;
                SoundPool soundPool3 = honkAlarmService.soundPool;
                Intrinsics.checkNotNull(soundPool3);
                soundPool3.play(honkAlarmService.soundId, 1.0f, 1.0f, 1, -1, 1.0f);
                return;
        }
    }
}
