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
