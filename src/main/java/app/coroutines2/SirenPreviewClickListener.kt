/*
 * Handles clicks on the siren preview screen, and each mode ends by popping the back stack to
 * leave it.
 */
package app.coroutines2

import android.content.Context
import android.media.AudioManager
import android.view.View
import com.ralnetix.quavarex.fragments.PreviewRemoteSirenFragment

/**
 * Mode 0 only calls T1.c_2.h(fragment).popBackStack(); any other mode first stops the siren and restores the
 * alarm volume.
 */
class SirenPreviewClickListener(
    private val fragment: PreviewRemoteSirenFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                T1.c_2.h(fragment)
                    .popBackStack()
            }

            else -> {
                // The null-safe calls make a later click harmless once soundPool is null. release
                // frees the pool, so it cannot be used again.
                fragment.soundPool?.stop(fragment.sirenSoundId)
                fragment.soundPool?.release()
                // Clearing the field stops later code from calling stop or release on a pool that
                // is already released.
                fragment.soundPool = null // Reset to null

                val audioManager =
                    fragment.mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // previousVolume must have been saved before the siren raised the alarm stream.
                // FLAG_PLAY_SOUND plays a short tone at the restored level.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_ALARM,
                    fragment.previousVolume, // Restore the previous volume
                    AudioManager.FLAG_PLAY_SOUND
                )
                // The pop comes only after cleanup, so the siren is stopped and the volume
                // restored before the screen is left.
                T1.c_2.h(fragment)
                    .popBackStack()
            }
        }
    }
}
