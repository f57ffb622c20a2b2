/*
 * Checks six permission states for the activity, saves each as a boolean in the data store, then
 * builds the activity's permission list and adapter from those stored keys. Each check saves its
 * result inside also before the comparison, so every key is written before the list reads it back.
 * The data store is the shared state here: any other code writing these keys, such as
 * backgroundLocationCoroutine, changes what the list shows. Last, four of the results go to
 * updatePermissionStatus on the main thread.
 */
package app.background.tasks

import android.Manifest
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.permissions.ui.MixedListAdapter
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver
import com.ralnetix.quavarex.roomdatabase.model.PermissionInfo
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun permissionCheckCoroutine(activity: RemotePermissionActivity) {

        // checkSelfPermission returns an int code, so also saves whether that code equals
        // PERMISSION_GRANTED, and the same comparison then yields the Boolean kept here for the
        // final status update.
        val isCameraPermissionGranted =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA).also {
                DataStoreHelper.saveBoolean(
                    context = activity,
                    key = booleanPreferencesKey("CAMERA_PERMISSION_GRANTED"),
                    value = (it == PackageManager.PERMISSION_GRANTED)
                )
            } == PackageManager.PERMISSION_GRANTED

        val isLocationPermissionGranted =
            // Granted (0) only when fine and coarse both are; a denial (-1) of either is the lower.
            minOf(ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION),
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)).also {
                // One key holds the combined fine and coarse result, so the list has a single
                // location entry: fine 0 and coarse -1 give min -1, which is saved as false.
                DataStoreHelper.saveBoolean(
                    context = activity,
                    key = booleanPreferencesKey("LOCATION_PERMISSION_GRANTED"),
                    value = (it == PackageManager.PERMISSION_GRANTED)
                )
            } == PackageManager.PERMISSION_GRANTED

        // Below Android 10 (API 29) the branch is skipped, so this stays false and nothing is
        // saved; the background key then keeps whatever was last written, which could be true from
        // backgroundLocationCoroutine, and the list shows that stored value.
        var isBackgroundLocationPermissionGranted = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isBackgroundLocationPermissionGranted =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    .also {
                        DataStoreHelper.saveBoolean(
                            context = activity,
                            key = booleanPreferencesKey("BACKGROUND_LOCATION_PERMISSION_GRANTED"),
                            value = (it == PackageManager.PERMISSION_GRANTED)
                        )
                    } == PackageManager.PERMISSION_GRANTED
        }

        var isReadImagesPermissionGranted = false
        // From API 33 images are checked with READ_MEDIA_IMAGES, earlier with
        // READ_EXTERNAL_STORAGE; both branches save under the same key, so the list has one images
        // entry on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isReadImagesPermissionGranted =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES).also {
                    DataStoreHelper.saveBoolean(
                        context = activity,
                        key = booleanPreferencesKey("READ_IMAGES_PERMISSION_GRANTED"),
                        value = (it == PackageManager.PERMISSION_GRANTED)
                    )
                } == PackageManager.PERMISSION_GRANTED
        } else {
            isReadImagesPermissionGranted =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .also {
                        DataStoreHelper.saveBoolean(
                            context = activity,
                            key = booleanPreferencesKey("READ_IMAGES_PERMISSION_GRANTED"),
                            value = (it == PackageManager.PERMISSION_GRANTED)
                        )
                    } == PackageManager.PERMISSION_GRANTED
        }

        val notificationManager = activity.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Do Not Disturb access is not a runtime permission, so it is read from
        // NotificationManager as a Boolean and saved unchanged rather than compared with
        // PERMISSION_GRANTED.
        val isDndNotificationPermissionGranted =
            notificationManager.isNotificationPolicyAccessGranted.also {
                DataStoreHelper.saveBoolean(
                    context = activity,
                    key = booleanPreferencesKey("DO_NOT_DISTURB_PERMISSION_GRANTED"),
                    value = it
                )
            }

        // Device admin state likewise comes from DevicePolicyManager instead of
        // checkSelfPermission, and its Boolean is saved as is.
        val policyManager =
            activity.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // True only when this app's QuavaRexAdminReceiver component is an active device admin.
        val isAdminActive = policyManager.isAdminActive(
            ComponentName(activity, QuavaRexAdminReceiver::class.java)
        ).also {
            DataStoreHelper.saveBoolean(
                context = activity,
                key = booleanPreferencesKey("DEVICE_ADMIN_PERMISSION_GRANTED"),
                value = it
            )
        }

        // The list shows the stored states, read back from the data store
        activity.permissions =
            listOf(
                PermissionInfo(
                    activity.getString(R.string.camera_title),
                    activity.getString(R.string.camera_desc),
                    DataStoreHelper.observeBoolean(
                        activity,
                        booleanPreferencesKey("CAMERA_PERMISSION_GRANTED"),
                        false
                    )
                ),
                PermissionInfo(
                    activity.getString(R.string.location_title),
                    activity.getString(R.string.location_desc),
                    DataStoreHelper.observeBoolean(
                        activity,
                        booleanPreferencesKey("LOCATION_PERMISSION_GRANTED"),
                        false
                    )
                ),
                PermissionInfo(
                    activity.getString(R.string.background_location_title),
                    activity.getString(R.string.background_location_desc),
                    DataStoreHelper.observeBoolean(
                        activity,
                        booleanPreferencesKey("BACKGROUND_LOCATION_PERMISSION_GRANTED"),
                        false
                    )
                ),
                PermissionInfo(
                    activity.getString(R.string.image_title),
                    activity.getString(R.string.image_desc),
                    DataStoreHelper.observeBoolean(
                        activity,
                        booleanPreferencesKey("READ_IMAGES_PERMISSION_GRANTED"),
                        false
                    )
                ),
                PermissionInfo(
                    activity.getString(R.string.do_not_disturb_title),
                    activity.getString(R.string.do_not_disturb_desc),
                    DataStoreHelper.observeBoolean(
                        activity,
                        booleanPreferencesKey("DO_NOT_DISTURB_PERMISSION_GRANTED"),
                        false
                    )
                ),
                PermissionInfo(
                    activity.getString(R.string.device_admin_title),
                    activity.getString(R.string.device_admin_desc),
                    DataStoreHelper.observeBoolean(
                        activity,
                        booleanPreferencesKey("DEVICE_ADMIN_PERMISSION_GRANTED"),
                        false
                    )
                )
            )

        // The adapter takes activity.permissions, so it must be built after the list above is
        // assigned; building it earlier would hand it the old list.
        activity.adapter =
            MixedListAdapter(
                activity,
                activity.permissions, ResultHandler2(4, activity)
            )

        // Switches to the main thread for the status update and suspends until it returns; only
        // the camera, location, background location and images flags are passed, while the Do Not
        // Disturb and device admin results reach the screen only through the stored keys in the
        // list.
        withContext(Dispatchers.Main) {
            updatePermissionStatus(
                activity = activity,
                isCameraPermissionGranted = isCameraPermissionGranted,
                isLocationPermissionGranted = isLocationPermissionGranted,
                isBackgroundLocationPermissionGranted = isBackgroundLocationPermissionGranted,
                isReadImagesPermissionGranted = isReadImagesPermissionGranted
            )
        }

}
