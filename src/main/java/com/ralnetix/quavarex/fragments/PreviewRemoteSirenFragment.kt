/*
 * Previews the remote siren by playing a bundled sound once at full alarm volume and then undoing
 * the volume change. onViewCreated saves the current alarm-stream volume, raises it to the
 * maximum, builds a one-stream SoundPool and starts playback when the sound finishes loading. The
 * stop button and onDestroyView both release the pool. onDestroyView also puts the saved volume
 * back, so leaving by the stop button, the toolbar or back all end in the restore.
 */
package com.ralnetix.quavarex.fragments

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import binding.PreviewRemoteSirenBinding

import com.quavarex.mygadgetguard.R

import toolbar.ToolbarBinding

class PreviewRemoteSirenFragment : Fragment() {

    lateinit var binding: PreviewRemoteSirenBinding
    lateinit var mContext: FragmentActivity
    var soundPool: SoundPool? = null
    var sirenSoundId: Int = 0
    /**
     * Holds the alarm-stream volume captured before it is raised, so onDestroyView can set it
     * back.
     */
    var previousVolume: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_preview_remote_siren, container, false)
        // Binds the layout's views, failing on the first one that is missing
        var missingId = R.id.btStop
        val btStop = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.btStop)
        if (btStop != null) {
            missingId = R.id.ivIcon
            if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivIcon) != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar)
                if (toolbar != null) {
                    val toolbarBinding = ToolbarBinding.bind(toolbar)
                    if (ViewBindings.findChildViewById<TextView>(rootView, R.id.tvRemoteSirenDesc) != null) {
                        binding = PreviewRemoteSirenBinding(rootView as ConstraintLayout, btStop, toolbarBinding, 10)
                        // Stored here, after binding succeeds, because onDestroyView needs it to
                        // reach the audio service.
                        mContext = requireActivity()
                        return binding.rootLayout as ConstraintLayout
                    }
                    // Reached only when the description view is missing. Unlike the other lookups,
                    // its id is assigned after the check fails, and that view is not passed into
                    // the binding.
                    missingId = R.id.tvRemoteSirenDesc
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })

        val toolbar = binding.toolbar as ToolbarBinding
        toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        toolbar.tvTitle.text = getString(R.string.remote_siren)

        // Audio setup
        val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        // Flags 0 changes the alarm volume without showing the system volume UI.
        audioManager.setStreamVolume(
            AudioManager.STREAM_ALARM,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
            0
        )

        // SoundPool setup
        val audioAttr = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttr)
            .build()

        // load works asynchronously and returns the id at once, and sirenSoundId stays 0 until
        // this assignment.
        sirenSoundId = soundPool!!.load(mContext, R.raw.go_fast, 1)
        soundPool!!.setOnLoadCompleteListener { pool, _, status ->
            if (status == 0) {
                // Status 0 means the load succeeded. Both channel volumes are full, priority is 0,
                // loop 0 plays the sound once and rate 1f keeps normal speed.
                pool.play(sirenSoundId, 1f, 1f, 0, 0, 1f)
            }
        }

        val stopButton = binding.btStop as AppCompatButton
        stopButton.setOnClickListener {
            // Nulling the field turns the release in onDestroyView into a no-op after this path.
            soundPool?.release()
            soundPool = null
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Covers leaving by back or the toolbar, where the stop button never ran, and the saved
        // volume is restored here whichever way the screen was left.
        soundPool?.release()
        soundPool = null
        val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, previousVolume, 0)
    }
}
