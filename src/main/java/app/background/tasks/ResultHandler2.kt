/*
 * Bundles many unrelated callbacks into one class: kind picks one branch of the when in invoke,
 * and target is the object that branch casts and acts on. apply and h both forward to invoke, so
 * one instance can be handed to code expecting either interface. Each branch also casts p1 to its
 * own argument type, so a kind paired with the wrong target or argument throws ClassCastException.
 * Most branches return Unit, but kind 17 returns a Boolean, kind 18 a BackRegistration and kind 20
 * and the fallback a String.
 */
package app.background.tasks

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.actions.ResultMapper
import app.backnav.BackRegistration
import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.activities.BreachDetectorActivity
import com.ralnetix.quavarex.activities.BreachDetectorDetailActivity
import com.ralnetix.quavarex.activities.DeviceSecurityActivity
import com.ralnetix.quavarex.activities.PermissionListActivity
import com.ralnetix.quavarex.activities.PermissionsWalkthroughActivity
import com.ralnetix.quavarex.activities.RemotePermissionActivity
import com.ralnetix.quavarex.activities.SafetyScoreActivity
import com.ralnetix.quavarex.activities.SafetyScoreDetailsActivity
import com.ralnetix.quavarex.activities.ServerLocationActivity
import com.ralnetix.quavarex.activities.SplashScreenActivity
import com.ralnetix.quavarex.fragments.AppDetailFragment
import com.ralnetix.quavarex.fragments.AppLockChangePasswordFragment
import com.ralnetix.quavarex.fragments.AppLockFragment
import com.ralnetix.quavarex.fragments.AppLockListFragment
import com.ralnetix.quavarex.fragments.LoadContactsFragment
import com.ralnetix.quavarex.fragments.ScreenProtectorAppsFragment
import com.ralnetix.quavarex.fragments.ScreenProtectorFragment
import com.ralnetix.quavarex.fragments.SuspiciousAppDetailFragment
import com.ralnetix.quavarex.fragments.SuspiciousAppFragment
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver
import com.quavarex.mygadgetguard.R
import com.google.gson.Gson
import java.io.Serializable
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared callback for several screens; kind selects the behaviour, target is the captured object.
class ResultHandler2(
    val kind: Int,
    val target: Any
) : functions.UnaryFunction, app.functions.ClickCallback {

    /**
     * Both interface methods route through invoke, so behaviour depends only on kind, whichever
     * interface the caller uses.
     */
    override fun apply(value: Any?): Any? = invoke(value)

    override fun h(value: Any?): Any? = invoke(value)

    /**
     * The meaning of p1 changes with kind: a list position, a Boolean, a row title, a list, a key
     * or a builder, as each branch casts it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0: p1 is a row index into arrayListBreachDetector. An index outside the list
            // throws before any screen starts.
            0 -> {
                val position = p1 as Int
                val activity = target as BreachDetectorActivity
                // Handle the click on the list item
                val intent = Intent(activity.mContext, BreachDetectorDetailActivity::class.java)
                // The selected entry travels as a Serializable extra under "breach_detector", so
                // its element type must be Serializable at runtime or this cast throws.
                intent.putExtra(
                    "breach_detector",
                    activity.arrayListBreachDetector[position] as Serializable
                )
                activity.startActivity(intent)
                Unit
            }
            1 -> {
                // p1 may be null. Only an explicit true refreshes the pending steps, while null
                // and false do nothing.
                if (p1 as Boolean? == true) {
                    (target as DeviceSecurityActivity).refreshPendingSteps()
                }
                Unit
            }
            // Kind 2: p1 is the tapped row's title. It is matched against localized string
            // resources, so a title that differs from every resource falls through with no action.
            2 -> {
                val item = p1 as String
                val activity = target as PermissionListActivity
                when (item) {
                    activity.getString(R.string.notification_title) -> {
                        // The notification permission is requested only on API 33 (TIRAMISU) and
                        // above. Older devices take no action here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The launcher fires only when the i0.a_2.a result differs from
                            // PERMISSION_GRANTED, so an already-granted permission is not
                            // requested again.
                            if (i0.a_2.a(
                                    activity,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                activity.permissionLauncher4.a(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                    }
                    activity.getString(R.string.manage_overlay_title) -> {
                        // The package URI points the overlay settings page at this app rather than
                        // at the list of all apps.
                        val intent =
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:${activity.packageName}")
                            )
                        activity.startActivity(intent)
                    }
                    activity.getString(R.string.accessibility_title) -> {
                        // The accessibility row starts permissionStateUpdater on a fresh IO scope.
                        // That scope is not kept, so nothing here cancels the work when the
                        // activity closes.
                        CoroutineScope(Dispatchers.IO).launch(
                            block = { permissionStateUpdater(activity) }
                        )
                    }
                    activity.getString(R.string.app_usage_title) -> {
                        // Usage access uses the same package URI pattern as the overlay row.
                        val intent =
                            Intent(
                                Settings.ACTION_USAGE_ACCESS_SETTINGS,
                                Uri.parse("package:${activity.packageName}")
                            )
                        activity.startActivity(intent)
                    }
                    // The camera, contacts and phone-state rows below share one pattern: each
                    // checks one permission and calls its own launcher only if it is not granted.
                    activity.getString(R.string.camera_title) -> {
                        if (i0.a_2.a(
                                activity,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.permissionLauncher1.a(Manifest.permission.CAMERA)
                        }
                    }
                    activity.getString(R.string.read_contacts_title) -> {
                        if (i0.a_2.a(
                                activity,
                                Manifest.permission.READ_CONTACTS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.permissionLauncher2.a(Manifest.permission.READ_CONTACTS)
                        }
                    }
                    activity.getString(R.string.phone_state_title) -> {
                        if (i0.a_2.a(
                                activity,
                                Manifest.permission.READ_PHONE_STATE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.permissionLauncher3.a(Manifest.permission.READ_PHONE_STATE)
                        }
                    }
                    // This row always opens the walkthrough screen, with no permission check
                    // first.
                    activity.getString(R.string.display_pop_ups_while_in_background_title) -> {
                        val mIntent=Intent(activity, PermissionsWalkthroughActivity::class.java)
                      activity.startActivity(mIntent)
                    }
                }
                // Runs after every row, including a title that matched nothing, so the list is
                // redrawn on each tap.
                activity.adapter.d()
                Unit
            }
            3 -> {
                // Kind 3: the cast to a list of string pairs is unchecked, so wrongly typed
                // elements only fail later when read. addAll appends, so a second call adds the
                // pages again as duplicates.
                val list = p1 as List<Pair<String, String>>
                val activity = target as PermissionsWalkthroughActivity
                 activity.pages.addAll(list)
                    activity.adapter.d()
                Unit
            }
            4 -> {
                val item =p1 as String
                // Kind 4 follows the same title-matching scheme as kind 2, for the remote
                // permission screen and its own launchers.
                val activity = target as RemotePermissionActivity
                when (item) {
                    activity.getString(R.string.camera_title) -> {
                        if (i0.a_2.a(
                                activity,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.permissionLauncher1.a(Manifest.permission.CAMERA)
                        }
                    }
                    activity.getString(R.string.location_title) -> {
                        // The location launcher runs if either fine or coarse location is missing.
                        // It asks for both together as one array.
                        if (i0.a_2.a(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED || i0.a_2.a(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.permissionLauncher2.a(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            )
                        }
                    }
                    activity.getString(R.string.background_location_title) -> {
                        // Background location exists as a separate permission only from API 29
                        // (Q). Below that, this row does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (i0.a_2.a(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) !=
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                activity.permissionLauncher3.a(
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                                )
                            }
                        }
                    }
                    activity.getString(R.string.image_title) -> {
                        // On API 33+ images need READ_MEDIA_IMAGES through launcher4. Older
                        // versions use READ_EXTERNAL_STORAGE through launcher5.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (i0.a_2.a(
                                    activity,
                                    Manifest.permission.READ_MEDIA_IMAGES
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                activity.permissionLauncher4.a(
                                    Manifest.permission.READ_MEDIA_IMAGES
                                )
                            }
                        } else {
                            if (i0.a_2.a(
                                    activity,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                activity.permissionLauncher5.a(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                    activity.getString(R.string.do_not_disturb_title) -> {
                        val notificationManager =
                            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Do-not-disturb access is granted in system settings, not through a
                        // launcher. The settings page opens only while access is still missing.
                        if (!notificationManager.isNotificationPolicyAccessGranted) {
                            activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                        }
                    }
                    activity.getString(R.string.device_admin_title) -> {
                        // The component names QuavaRexAdminReceiver, so the system admin dialog
                        // offers to activate that receiver and shows the explanation text below.
                        val compName =
                            ComponentName(
                                activity,
                                QuavaRexAdminReceiver::class.java
                            )
                        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        intent.putExtra(
                            DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                            compName
                        )
                        intent.putExtra(
                            DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                            "This app needs admin access to lock the device."
                        )
                        activity.startActivity(intent)
                    }
                }
                // As in kind 2, the adapter is refreshed after every branch, including one that
                // matched nothing.
                activity.adapter.d()
                Unit
            }
            5 -> {
                val position = p1 as Int
                val activity = target as SafetyScoreDetailsActivity
                // Kind 5: isSelectionMode is a static flag on SafetyScoreActivity, so its value
                // comes from that class and not from this screen. In selection mode every choice
                // is cleared, then the tapped one is set, which keeps exactly one selected. For
                // example, with three choices and position 1, the flags become false, true, false.
                if (SafetyScoreActivity.isSelectionMode) {
                    // Deselect previous
                    activity.selectedChoiceIndex = position
                    for (i in 0 until activity.arrayListChoices.size) {
                        activity.arrayListChoices[i].isSelected = false
                    }
                    activity.arrayListChoices[position].isSelected = true
                    activity.adapter.d()
                } else if (!SafetyScoreActivity.isSelectionMode  ) {
                    // Outside selection mode a tap does not change the selection; it only hides
                    // the button.
                    activity.binding.button.visibility = View.GONE
                }
                Unit
            }
            6 -> {
                val position = p1 as Int
                val activity = target as ServerLocationActivity

                // Kind 6: while a VPN is active, the tap only shows a toast and the screen stays
                // open.
                if (DeviceStateHelper.isVpnActive(activity.mContext)) {
                    Toast.makeText(
                        activity.mContext,
                        "Kindly turn off VPN or Active Defense to start a new session!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Otherwise the chosen server location is returned to the caller as a
                    // Serializable "location" extra with RESULT_OK, and the screen closes.
                    val resultIntent = Intent()
                    resultIntent.putExtra("location", activity.arrayListServerLocation[position] as Serializable)
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
                Unit
            }
            7 -> {
                val siteApps = p1 as List<*>
                // Kind 7: the list is copied into an ArrayList, serialized to JSON with Gson and
                // stored under "site_list" in "MyAppPrefs". This replaces any earlier list.
                // apply() writes in the background, so a read right after may not see the new
                // value yet.
                val sitesList = ArrayList(siteApps)
                val sharedPreferences = (target as SplashScreenActivity).mContext.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()

                val gson = Gson()
                val json = gson.toJson(sitesList)
                editor.putString("site_list", json)
                editor.apply()
                Unit
            }
            8 -> {

                // Kinds 8 to 16 call T1.c_2.h on their fragment and act on the returned object.
                // Most pop the back stack, so each kind differs only in the fragment type it casts
                // to.
                val navController = T1.c_2.h(target as AppDetailFragment)
                navController.popBackStack()
                Unit
            }
            9 -> {
                val navController = T1.c_2.h(target as AppLockChangePasswordFragment)
                navController.popBackStack()
                Unit
            }
            10 -> {
                val navController = T1.c_2.h(target as AppLockFragment)
                navController.popBackStack()
                Unit
            }
            11 -> {

                val navController = T1.c_2.h(target as AppLockListFragment)
                // Kind 11 is the exception: it navigates forward with the home-page action instead
                // of popping, and passes no arguments.
                navController.navigate(R.id.action_appLockListFragment_to_homePageFragment,null)
                Unit
            }
            12 -> {

                val navController = T1.c_2.h(target as LoadContactsFragment)
                navController.popBackStack()
                Unit
            }
            13 -> {

                val navController = T1.c_2.h(target as ScreenProtectorAppsFragment)
                navController.popBackStack()
                Unit
            }
            14 -> {

                val navController = T1.c_2.h(target as ScreenProtectorFragment)
                navController.popBackStack()
                Unit
            }
            15 -> {
                val navController = T1.c_2.h(target as SuspiciousAppDetailFragment)
                navController.popBackStack()
                Unit
            }
            16 -> {
                val navController = T1.c_2.h(target as SuspiciousAppFragment)
                navController.popBackStack()
                Unit
            }
            17 -> {
                // Kind 17: p1 is a key to look up.
                val key = p1 as String
                // True when the captured bundle is missing or lacks the key
                val bundle = (target as ObjectRef<*>).element as Bundle?
                (bundle == null) || !bundle.containsKey(key)
            }
            18 -> {
                // Kind 18 returns a new BackRegistration built from target, the constant 1 and the
                // entry passed in p1, instead of Unit.
                val entry =p1 as V0.j_2
                BackRegistration(target as X0.k_2, 1, entry)
            }
            19 -> {
                // Kind 19 adds two entries to the builder in p1, under "type" and "value". The
                // name for "value" wraps the text from target's b.c() in
                // "kotlinx.serialization.Polymorphic<…>" and passes ResultMapper(16) and an empty
                // array.
                val sBuilder = p1 as a6.a_2
                a6.a_2.a(sBuilder, "type", c6.H_2.b)
                a6.a_2.a(
                    sBuilder, "value",
                    G1.d_2.d(
                        "kotlinx.serialization.Polymorphic<"+(target as Z5.c_2).b.c()+">",
                        a6.c_2.c,
                        arrayOf<a6.f_2>(),
                        ResultMapper(16)
                    )
                )
                Unit
            }
            20 -> {
                // Kind 20 joins e[i] and f[i].b() with ": ". For index 0 this gives e[0] + ": " +
                // f[0].b(). An index beyond either array throws.
                val i = p1 as Int
                val descriptor = target as a6.g
                descriptor.e[i] + ": " + descriptor.f[i].b()
            }
            // Kind 21 does nothing and returns Unit.
            21 -> Unit
            else -> {
                // Every other kind, including negative values and values above 21, lands here and
                // casts target to c6.A_2. It builds the same "name: text" string as kind 20, but
                // reads the second part through d(i) instead of an array.
                val i = p1 as Int
                val descriptor = target as c6.A_2
                descriptor.e[i] + ": " + descriptor.d(i).b()
            }
        }

    }
}
