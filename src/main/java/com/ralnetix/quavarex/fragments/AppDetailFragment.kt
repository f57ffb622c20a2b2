/*
 * Shows details of one installed package, named by the navigation argument. It covers version,
 * install date, data directory, code size, installer, the requested permissions, and a note tied
 * to a cached sensitive-permission list. onCreateView must bind every view first, and it throws if
 * any required view is missing. onViewCreated then reads packageName, fills the views from
 * PackageManager and StorageStatsManager, and delegates the permission list to showPermissions.
 * Any failure while loading shows a toast and pops the back stack through showLoadError.
 * openAppSettings relies on packageName having been set in onViewCreated.
 */
package com.ralnetix.quavarex.fragments

import android.app.usage.StorageStatsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.storage.StorageManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.appdata.ArgsLazy
import app.appdata.NavHelper
import app.background.tasks.ResultHandler2
import app.coroutines2.AppDetailFragmentArgs
import app.coroutines2.ArgsProducer
import app.coroutines2.DetailClickListener
import app.events.ClientSession
import app.permissions.ui.DetailAdapter
import app.remote.commands.DeviceStateHelper
import callbacks.ErrorMessages
import com.ralnetix.quavarex.roomdatabase.model.PermissionItemModel
import com.quavarex.mygadgetguard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import details.AppDetailBinding
import sorting.ShowErrorMessage
import text.StringUtils
import toolbars.ActivityBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppDetailFragment : ClientSession() {

    /**
     * This is assigned in onCreateView; onViewCreated and showPermissions read its fields, so they
     * depend on that having run first.
     */
    lateinit var binding: AppDetailBinding
    /**
     * Set in onViewCreated; openAppSettings reads it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packageName: String
    val navArgs = ArgsLazy(AppDetailFragmentArgs::class, ArgsProducer(0, this))

    companion object {
        // Thresholds are powers of 1024, checked from largest down. For example, 1_572_864 gives
        // "1.50 MB", 1_073_741_824 gives "1.00 GB" and 1023 gives "1023 B". String.format uses the
        // default locale, so the decimal separator may be a comma.
        fun formatSize(bytes: Long): String {
            return when {
                bytes >= 1_073_741_824 -> String.format("%.2f GB", bytes / 1_073_741_824f) // GB
                bytes >= 1_048_576 -> String.format("%.2f MB", bytes / 1_048_576f) // MB
                bytes >= 1_024 -> String.format("%.2f KB", bytes / 1_024f) // KB
                else -> "$bytes B" // Bytes
            }
        }

        // Walks the parallel arrays of requested permission names and their flags. It returns true
        // at the first permission that is both granted and in sensitivePerms. Any exception, such
        // as NameNotFoundException for an uninstalled package, is recorded to Crashlytics and
        // yields false.
        fun hasGrantedSensitivePermission(context: Context, pkg: String, sensitivePerms: List<String>): Boolean {
            val pm = context.packageManager
            return try {
                val packageInfo =
                    pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS)

                val requestedPermissions = packageInfo.requestedPermissions
                val requestedPermissionFlags = packageInfo.requestedPermissionsFlags

                var active = false
                // Both arrays are null when the package requests no permissions, which leaves the
                // result false.
                if (requestedPermissions != null && requestedPermissionFlags != null) {
                    for (i in requestedPermissions.indices) {
                        val permName = requestedPermissions[i]
                        val isGranted =
                            (requestedPermissionFlags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0

                        if (isGranted && sensitivePerms.contains(permName)) {
                            active = true
                            break
                        }
                    }
                }
                active
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
        }

    }

    /**
     * Each required child is looked up in turn, with missingId updated just before the lookup, so
     * the thrown message names the first view that failed. Only the views copied into
     * AppDetailBinding are kept. The remaining lookups only check that the layout contains those
     * views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_app_detail, container, false)
        // id of the view whose lookup failed, reported in the exception below
        var missingId = R.id.all_permission_info
        // all_permission_info and the three LinearLayouts are only checked for presence and are
        // not stored.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.all_permission_info) != null) {
            missingId = R.id.appInstallDate
            val appInstallDate = ViewBindings.findChildViewById<TextView>(view, R.id.appInstallDate)
            if (appInstallDate != null) {
                missingId = R.id.app_note
                val appNote = ViewBindings.findChildViewById<TextView>(view, R.id.app_note)
                if (appNote != null) {
                    missingId = R.id.app_package
                    val appPackage = ViewBindings.findChildViewById<TextView>(view, R.id.app_package)
                    if (appPackage != null) {
                        missingId = R.id.app_path
                        val appPath = ViewBindings.findChildViewById<TextView>(view, R.id.app_path)
                        if (appPath != null) {
                            missingId = R.id.app_size
                            val appSize = ViewBindings.findChildViewById<TextView>(view, R.id.app_size)
                            if (appSize != null) {
                                missingId = R.id.app_source
                                val appSource = ViewBindings.findChildViewById<TextView>(view, R.id.app_source)
                                if (appSource != null) {
                                    missingId = R.id.app_version
                                    val appVersion = ViewBindings.findChildViewById<TextView>(view, R.id.app_version)
                                    if (appVersion != null) {
                                        missingId = R.id.btn_app_info
                                        val btnAppInfo = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_app_info)
                                        if (btnAppInfo != null) {
                                            missingId = R.id.btn_uninstall
                                            val btnUninstall = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_uninstall)
                                            if (btnUninstall != null) {
                                                missingId = R.id.linearLayout
                                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout) != null) {
                                                    missingId = R.id.linearLayout2
                                                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout2) != null) {
                                                        missingId = R.id.linearLayout3
                                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout3) != null) {
                                                            val layout = view as ConstraintLayout
                                                            missingId = R.id.rvPermissionList
                                                            val rvPermissionList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPermissionList)
                                                            if (rvPermissionList != null) {
                                                                missingId = R.id.toolbar
                                                                val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                                                                if (toolbar != null) {
                                                                    val c = ActivityBinding.bind(toolbar)
                                                                    val tvPermissionCount = ViewBindings.findChildViewById<TextView>(view, R.id.tvPermissionCount)
                                                                    if (tvPermissionCount != null) {
                                                                        // Views are assigned field by field after every
                                                                        // lookup has succeeded, so binding is never left
                                                                        // partly filled.
                                                                        val detailBinding = AppDetailBinding(0)
                                                                        detailBinding.appInstallDate = appInstallDate
                                                                        detailBinding.appNote = appNote
                                                                        detailBinding.appPackage = appPackage
                                                                        detailBinding.appPath = appPath
                                                                        detailBinding.appSize = appSize
                                                                        detailBinding.appSource = appSource
                                                                        detailBinding.appVersion = appVersion
                                                                        detailBinding.btnAppInfo = btnAppInfo
                                                                        detailBinding.btnUninstall = btnUninstall
                                                                        detailBinding.permissionList = rvPermissionList
                                                                        detailBinding.toolbar = c
                                                                        detailBinding.permissionCount = tvPermissionCount
                                                                        this.binding = detailBinding
                                                                        return layout
                                                                    }
                                                                    // Unlike the other ids, this one is set after its
                                                                    // lookup fails, which still makes the exception
                                                                    // below name tvPermissionCount.
                                                                    missingId = R.id.tvPermissionCount
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName converts the failing id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ErrorMessages.addBackCallback(requireActivity().onBackPressedDispatcher, getViewLifecycleOwner(), ResultHandler2(8, this))
        ((binding.toolbar as ActivityBinding).navIcon as ImageView).setOnClickListener(
            DetailClickListener(
                this,
                0
            )
        )
        // packageName comes from the navigation arguments and must be read before any view is
        // filled.
        packageName = navArgs.value.packageName

        // An empty name leaves the screen immediately, before any button listeners are attached.
        if (packageName.isEmpty()) {
            showLoadError()
            return
        }

        val pm = requireActivity().packageManager

        if (packageName.isNotEmpty()) {
            try {
                // getApplicationInfo throws NameNotFoundException when the package is not
                // installed. That exception, like any other in this block, lands in the catch
                // below, which pops the screen.
                val appInfo = pm.getApplicationInfo(packageName, 0)
                (binding.appPackage as TextView).text = packageName
                // The label is upper-cased with the device locale for the toolbar title.
                val appName = pm.getApplicationLabel(appInfo).toString().uppercase(Locale.getDefault())

                ((binding.toolbar as ActivityBinding).title as TextView).text = appName
                pm.getApplicationIcon(appInfo)
                val packageInfo = pm.getPackageInfo(packageName, 0)
                (binding.appVersion as TextView).text = "App Version: ${packageInfo.versionName}"
                // firstInstallTime is in milliseconds since the epoch. The format uses a 12-hour
                // clock with an AM/PM marker and the device locale's month names.
                val firstInstallTime = packageInfo.firstInstallTime
                val dateFormat =
                    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(
                        Date(firstInstallTime)
                    )

                (binding.appInstallDate as TextView).text = "Installed Date : $dateFormat"

                // dataDir is read through a nullable applicationInfo; when it is null the text
                // shows "Path: null".
                val appPath = packageInfo.applicationInfo?.dataDir
                (binding.appPath as TextView).text = "Path: $appPath"


                // queryStatsForUid for another app's uid needs usage access. If it throws, the
                // whole load is treated as failed by the catch below.
                val storageStatsManager =
                    requireContext().getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                val storageStats = storageStatsManager.queryStatsForUid(
                    StorageManager.UUID_DEFAULT, appInfo.uid
                )

                // appBytes counts the APK, compiled code and native libraries, not user data or
                // cache.
                val appSize = storageStats.appBytes
                (binding.appSize as TextView).text = "App Size: ${formatSize(appSize)}"

                // showPermissions catches its own exceptions, so a failure there does not stop the
                // installer lookup that follows.
                showPermissions(appInfo)

                val installer = getInstallSource(packageName)
                (binding.appSource as TextView).text = " $installer"

            } catch (e: Exception) {
                // After printing the trace, the same toast and back-stack pop as an empty package
                // name are used.
                e.printStackTrace()
                showLoadError()
            }
        } else {
            showLoadError()
        }
        (binding.btnAppInfo as AppCompatButton).setOnClickListener(
            DetailClickListener(
                this,
                1
            )
        )
        (binding.btnUninstall as AppCompatButton).setOnClickListener(
            DetailClickListener(
                this,
                2
            )
        )
        // The note becomes visible only when both cached lists are non-empty, the package is not
        // in cachedPackageNames, and it holds at least one granted permission from
        // cachedPermissions. The note's visibility is never changed in any other case.
        if (DeviceStateHelper.cachedPackageNames.isNotEmpty() &&
            DeviceStateHelper.cachedPermissions.isNotEmpty()
        ) {
            try {
                if (packageName !in DeviceStateHelper.cachedPackageNames) {
                    // getContext() is null once the fragment is detached, in which case the check
                    // is skipped.
                    getContext()?.let { context ->
                        if (hasGrantedSensitivePermission(
                                context,
                                packageName,
                                DeviceStateHelper.cachedPermissions
                            )
                        ) {
                            (binding.appNote as TextView).visibility = View.VISIBLE
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures here are only recorded; the rest of the screen stays as filled above.
                FirebaseCrashlytics.getInstance().recordException(e)

            }
        }
    }

    /**
     * Builds one PermissionItemModel per requested permission, sorts the list with the
     * ShowErrorMessage comparator, and shows the list and its size. A null permission array
     * becomes empty, giving "Total Permissions: 0" and an empty list. Any exception is recorded to
     * Crashlytics and leaves the previous list and count unchanged.
     */
    fun showPermissions(appInfo: ApplicationInfo) {
        try {
            val context = requireContext()
            val packageInfo =
                context.packageManager.getPackageInfo(appInfo.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
            val permissions = packageInfo.requestedPermissions ?: emptyArray()
            val flags = packageInfo.requestedPermissionsFlags

            val allPermissions = ArrayList<PermissionItemModel>()
            var count = 0
            for ((index, perm) in permissions.withIndex()) {
                // flags is indexed in step with permissions, which relies on both arrays having
                // the same length.
                val isGranted = ((flags!![index] and android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0)
                // A permission counts as active only if it is both granted and in
                // cachedPermissions. A granted permission missing from that list, or a listed one
                // that was denied, is inactive.
                val isActive = perm in DeviceStateHelper.cachedPermissions && isGranted
                // The pre-increment numbers items from 1 in request order; for three permissions
                // the ids are 1, 2 and 3 before sorting.
                allPermissions.add(PermissionItemModel(++count, perm, StringUtils.shortName(perm, perm), isActive))
            }

            // The count shown is taken after sorting, which keeps every item, so it equals the
            // number of requested permissions.
            val sortedPermissions = allPermissions.sortedWith(ShowErrorMessage(1))
            (binding.permissionCount as TextView).text = "Total Permissions: ${sortedPermissions.size}"
            (binding.permissionList as RecyclerView).adapter = DetailAdapter(1, sortedPermissions)
            val recyclerView = binding.permissionList as RecyclerView
            val context1 = requireContext()
            val linearLayoutManager = LinearLayoutManager(context1)
            recyclerView.layoutManager = linearLayoutManager
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns a display name for the package that installed packageName. Known store and browser
     * packages map to fixed names, and any other installer is returned as its raw package name. A
     * null installer or any exception leaves "Unknown Source".
     */
    fun getInstallSource(packageName: String): String {
        val pm = requireActivity().packageManager
        var installerPackage = "Unknown Source"

        try {
            // getInstallSourceInfo exists from API 30; older releases fall back to the deprecated
            // getInstallerPackageName.
            val installingPackageName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo = pm.getInstallSourceInfo(packageName)
                installSourceInfo.installingPackageName
            } else{
                pm.getInstallerPackageName(packageName)
            }

            // A null installer is typical for preinstalled apps or those installed with adb, and
            // keeps the default text.
            if (installingPackageName != null) {
                when (installingPackageName) {
                    "com.android.vending" -> installerPackage = "Google Play Store"
                    "com.amazon.venezia" -> installerPackage = "Amazon Appstore"
                    "com.aptoide.partners" -> installerPackage = "Aptoide"
                    "com.huawei.appmarket" -> installerPackage = "Huawei AppGallery"
                    "com.xiaomi.market" -> installerPackage = "Mi GetApps"
                    "com.sec.android.app.samsungapps" -> installerPackage = "Samsung Galaxy Store"
                    "com.baidu.appsearch" -> installerPackage = "Baidu App Store"
                    "com.lenovo.leos.appstore" -> installerPackage = "Lenovo App Store"

                    // Browsers
                    "com.android.chrome" -> installerPackage = "Google Chrome"
                    "com.opera.browser" -> installerPackage = "Opera Browser"
                    "com.microsoft.emmx" -> installerPackage = "Microsoft Edge"
                    "com.uc.browser.en" -> installerPackage = "UC Browser"
                    "org.mozilla.firefox" -> installerPackage = "Firefox"
                    "com.opera.mini.native" -> installerPackage = "Opera Mini"
                    "com.chrome.dev" -> installerPackage = "Chrome Dev"

                    else -> installerPackage = installingPackageName
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return installerPackage
    }

    /**
     * The toast is created from requireContext, so this must be called while the fragment is
     * attached. popBackStack then leaves this screen.
     */
    fun showLoadError() {
        Toast.makeText(requireContext(), "There was some problem loading data.", Toast.LENGTH_SHORT).show()
        NavHelper.findNavController(this).popBackStack()
    }

    /**
     * Opens the system details screen for packageName. If no activity handles that intent, it
     * opens the general application list instead.
     */
    fun openAppSettings() {
        try {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            // The "package:" scheme is what ACTION_APPLICATION_DETAILS_SETTINGS reads to pick the
            // app.
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

            startActivity(Intent(
                Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS
            ))
        }
    }

}
