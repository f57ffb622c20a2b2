package app.coroutines2

import android.app.Dialog
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import com.ralnetix.quavarex.fragments.ScreenProtectorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both tables are reset before the dialog is dismissed, so it stays up until both resets finish.
 */
suspend fun ScreenProtectorFragment.protectionSettingsSync(dialog: Dialog) {
    AppDatabase.getInstance(requireContext()).getSystemAppInfoDao().resetProtectionTasks()
    AppDatabase.getInstance(requireContext()).getUserInstallAppInfoDao().resetAppLockTasks()
    withContext(Dispatchers.Main) {
        ProtectionSettingsSyncDismiss(dialog)
    }
}

/**
 * Trusted chosen: every app of both tables is protected (1), as All resets them, before the list
 * that frees the apps picked opens (openList, on the main thread).
 */
suspend fun ScreenProtectorFragment.trustedSettingsSync(openList: Runnable) {
    val db = AppDatabase.getInstance(requireContext()).openHelper.writableDatabase
    db.execSQL("UPDATE system_app_info SET appScreenShootStatus = ?", arrayOf<Any>(1))
    db.execSQL("UPDATE user_install_app_info SET appScreenShootStatus = ?", arrayOf<Any>(1))
    withContext(Dispatchers.Main) {
        openList.run()
    }
}
