/*
 * Shows the remote-control settings screen: a switch that reflects whether the camera, location
 * and photo-storage permissions, Do Not Disturb access and device-admin status are all granted,
 * plus rows for lock, locate, siren, camera and device control that each open an info dialog. The
 * binding and host activity are captured in onCreateView, which runs before onViewCreated and
 * onResume, and both of those read these lateinit fields. Every row goes through showActionDialog
 * with a numeric id that picks the dialog's buttons, and ids 1 and 3 hand their first button to
 * PermissionDialogClickListener. The switch state is recomputed from the three checks on view
 * creation and on each resume.
 */
package com.ralnetix.quavarex.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.coroutines2.PermissionDialogClickListener
import app.coroutines2.RemoteControlClickListener
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver
import com.quavarex.mygadgetguard.R

import databinding.FragmentRemoteControlBinding
import databinding.RemoteControlDailogLayoutBinding

import kotlinx.coroutines.launch

/**
 * Holds only the view binding, the host activity and four HTML description strings. Every grant
 * check asks the system again on each call rather than caching a result.
 */
class RemoteControlFragment : Fragment() {
    /**
     * Host activity, taken in onCreateView. onViewCreated and onResume both read it, so it is set
     * before either of them runs.
     */
    lateinit var mContext: FragmentActivity

    lateinit var binding: FragmentRemoteControlBinding
    /**
     * HTML snippets with one anchor each. They are assigned in onViewCreated and read only inside
     * click lambdas, so they are set before any dialog can open.
     */
    lateinit var cameraDescription: String
    lateinit var sirenDescription: String
    lateinit var locateDescription: String
    lateinit var lockDescription: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemoteControlBinding.inflate(inflater, container, false)
        mContext = requireActivity()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The switch is touched here only when all three checks pass, and a missing grant leaves
        // it as it was. CompoundButton fires its change listener only on a real change, so turning
        // it on here opens dialog 4 only if it was off.
        if (hasRequiredPermissions(mContext) && hasDndAccess(mContext)&& isDeviceAdminEnabled(mContext)) {
            // Everything the feature needs is granted, so show it as enabled
            binding.switchRemoteControl.isChecked = true
            val lifecycleScope=lifecycleScope
            // lifecycleScope launches on the main thread and is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch {
                binding.switchRemoteControl.isChecked =
                    hasRequiredPermissions(mContext) && hasDndAccess(mContext) && isDeviceAdminEnabled(mContext)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hasRequiredPermissions(mContext).toString()
        hasDndAccess(mContext).toString()
        isDeviceAdminEnabled(mContext).toString()
        // Html.fromHtml in showActionDialog turns each anchor into a tappable link.
        cameraDescription =
            "Visit <a href='https://portal.example'>portal.example</a> to snap a photo of the person who’s trying to access your device."
        sirenDescription =
            "If your device gets lost or stolen, log into <a href='https://portal.example'>portal.example</a> to play loud siren. Press the button below to preview siren."
        locateDescription =
            "If your device gets lost or stolen, log into <a href='https://portal.example'>portal.example</a> to locate it."
        lockDescription =
            "Lock your device remotely if gets lost or stolen at <a href='https://portal.example'>portal.example</a>. Press the button below to preview screen lock."
        // This enabled callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed. While it is active, back pops the parent manager's back stack instead of
        // reaching the activity's default handling.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            })
        // This goes through the activity's back dispatcher, so the toolbar button ends in the same
        // popBackStack as system back.
        binding.toolbar.backButton.setOnClickListener { v: View? -> requireActivity().onBackPressed() }
        binding.toolbar.title.text = getString(R.string.remote_control)
        // The second argument of each showActionDialog call picks the button setup: 0 device
        // control, 1 lock, 2 locate, 3 siren, 4 switch turned on, 5 camera.
        binding.llRemoteLock.setOnClickListener { v: View? ->
            showActionDialog(
                mContext, 1,
                R.drawable.ic_lock_gray_bg_icon,
                lockDescription
            )
        }
        binding.llTrackLocation.setOnClickListener { v: View? ->
            showActionDialog(
                mContext, 2,
                R.drawable.ic_tracklocation_gray_bg_icon,
                locateDescription
            )
        }
        binding.llRemoteSiren.setOnClickListener { v: View? ->
            showActionDialog(
                mContext, 3, R.drawable.ic_siren_gray_bg_icon, sirenDescription
            )
        }
        binding.llRemoteControl.setOnClickListener { v: View? ->
            showActionDialog(
                mContext, 0, R.drawable.ic_device_control_gray_bg_icon,
                getString(R.string.enable_dnd_mode)
            )
        }
        // Fires for both user and code changes. Only a change to on opens dialog 4, and turning
        // the switch off shows nothing.
        binding.switchRemoteControl.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                showActionDialog(
                    mContext, 4,
                    R.drawable.ic_device_control_gray_bg_icon,
                    getString(R.string.remote_control_switch_enabled_desc)
                )
            }
        }
        binding.llRemoteCamera.setOnClickListener { v: View? ->
            showActionDialog(
                mContext,
                5,
                R.drawable.ic_hackphoto_gray_bg_icon,
                cameraDescription
            )
        }
        // A tap on the switch goes through RemoteControlClickListener: it turns the switch over
        // only with every grant in place, else it opens RemotePermissionActivity.
        binding.switchFrame.setOnClickListener(RemoteControlClickListener(this, 5))
        val lifecycleScope=lifecycleScope
        // Sets the initial switch state once the view exists. It becomes true with all three
        // grants and false otherwise.
        lifecycleScope.launch {
            binding.switchRemoteControl.isChecked =
                hasRequiredPermissions(mContext) && hasDndAccess(mContext) && isDeviceAdminEnabled(mContext)
        }
    }

    /**
     * True only while QuavaRexAdminReceiver is an active device admin. Any other admin being
     * active does not count.
     */
    fun isDeviceAdminEnabled(context: Context): Boolean {
        val devicePolicyManager =
            context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val componentName = ComponentName(context, QuavaRexAdminReceiver::class.java)
        return devicePolicyManager.isAdminActive(componentName)
    }

    /**
     * Builds a new Dialog on each call and keeps no reference to it. inputText is parsed as HTML
     * and id selects the buttons.
     */
    fun showActionDialog(
        context: FragmentActivity,
        id: Int,
        icon: Int,
        inputText: String
    ) {
        // Inflate the custom layout
        val inflater = LayoutInflater.from(context)
        // This local binding shadows the fragment's binding field, so inside this method binding
        // means the dialog layout.
        val binding = RemoteControlDailogLayoutBinding.inflate(inflater)
        // Create the dialog
        val dialog = Dialog(context)
        dialog.setContentView(binding.getRoot())
        // ---------- Setting Data in Views ----------
        binding.ivIcon.setImageDrawable(context.getDrawable(icon))
        // Legacy mode turns each a-tag into a URLSpan. Without the movement method set below, the
        // link would show but taps would do nothing.
        binding.tvLinkDesc.setText(
            Html.fromHtml(
                inputText,
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        // Enable clickable links
        binding.tvLinkDesc.setMovementMethod(LinkMovementMethod.getInstance())
        // Green for clickable links
        binding.tvLinkDesc.setLinkTextColor(Color.parseColor("#4E8858"))
        // Ids 4 and 5 match no branch, so their buttons keep the text and visibility set in the
        // dialog layout.
        when (id) {
            0 -> {
                // Ids 0 and 2 show a single acknowledge button, while 1 and 3 add a preview button
                // before it.
                binding.btnFirst.text = getString(R.string.got_it)
                binding.btnFirst.visibility = View.VISIBLE
                binding.btnSecond.visibility = View.GONE
            }

            1 -> {
                binding.btnFirst.text = getString(R.string.preview_lock)
                binding.btnSecond.text = getString(R.string.got_it)
                binding.btnFirst.visibility = View.VISIBLE
                binding.btnSecond.visibility = View.VISIBLE
            }

            3 -> {
                binding.btnFirst.text = getString(R.string.preview_siren)
                binding.btnSecond.text = getString(R.string.got_it)
                binding.btnFirst.visibility = View.VISIBLE
                binding.btnSecond.visibility = View.VISIBLE
            }

            2 -> {
                binding.btnFirst.text = getString(R.string.got_it)
                binding.btnFirst.visibility = View.VISIBLE
                binding.btnSecond.visibility = View.GONE
            }
        }

        // ---------- Button Actions ----------
        // The first button of the lock and siren dialogs starts their preview.
        binding.btnFirst.setOnClickListener(if (id == 1 || id == 3) PermissionDialogClickListener(id, dialog, this, context) else View.OnClickListener {
            // For every other id the first button only closes the dialog, as the second button
            // does.
            dialog.dismiss()
        })
        binding.btnSecond.setOnClickListener {
            dialog.dismiss()
        }

        // ---------- Window style ----------
        val window: Window? = dialog.window
        // A transparent window background lets the layout's own background show instead of the
        // default dialog window background.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Show the dialog
        if (!context.isFinishing()) {
            // Skipped while the activity is finishing, so no dialog is opened for an activity that
            // is closing.
            dialog.show()
            // The dialog takes 85 percent of the screen width, so 1080 px gives 918 px, and its
            // height follows the content. The size is set after show so it applies to the window
            // being shown.
            val width = (context.getResources().getDisplayMetrics().widthPixels * 0.85).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {

        /**
         * JvmStatic makes these checks callable as static methods from Java as well.
         */
        @JvmStatic
        fun hasRequiredPermissions(context: FragmentActivity): Boolean {
            // The lint suppression covers constants newer than the minimum SDK, and the list grows
            // with the running API level.
            @SuppressLint("InlinedApi") val requiredPermissions: MutableList<String> =
                mutableListOf<String>(
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

            // Background location for Android 10 (API 29) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requiredPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
            // API 33 and up checks READ_MEDIA_IMAGES and lower levels check READ_EXTERNAL_STORAGE.
            // So an API 34 device checks five permissions (camera, fine, coarse, background,
            // images) and an API 28 device checks four.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requiredPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            // Check all permissions
            for (permission in requiredPermissions) {
                // Returns false at the first permission not granted, so true means every entry
                // passed.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun hasDndAccess(context: FragmentActivity): Boolean {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // True only after the user has granted this app Do Not Disturb access in system
            // settings.
            return notificationManager.isNotificationPolicyAccessGranted()
        }
    }
}
