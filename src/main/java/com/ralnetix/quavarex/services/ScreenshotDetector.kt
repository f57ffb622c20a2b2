package com.ralnetix.quavarex.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.sqlite.db.SimpleSQLiteQuery
import app.quavarex.store.DataStoreHelper
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.activities.PermissionListActivity
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screenshot protector, a foreground service while SCREENSHOT_PROTECTOR is on: started with
 * ACTION_ADD_OVERLAY it reads the usage events each second, and while a protected app is in front
 * it keeps a FLAG_SECURE overlay over the screen. Without the overlay permission it opens the
 * permission list and stops.
 */
class ScreenshotDetector : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var watcher: Job? = null
    private var overlay: View? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotice(CHANNEL, getString(R.string.screenshot_protector), getString(R.string.screenshot_protector), NOTIFICATION_ID)
        if (intent?.action == ACTION_ADD_OVERLAY) {
            if (!Settings.canDrawOverlays(this)) {
                startActivity(Intent(this, PermissionListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                stopSelf()
                return START_NOT_STICKY
            }
            if (watcher?.isActive != true) {
                watcher = scope.launch { watch() }
            }
        }
        return START_STICKY
    }

    private suspend fun watch() {
        watchForegroundApps(scope) { foreground ->
            val protect = isProtected(this, foreground)
            withContext(Dispatchers.Main) { if (protect) addOverlay() else removeOverlay() }
        }
    }

    private fun addOverlay() {
        if (overlay != null) return
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_SECURE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        val view = View(this)
        getSystemService(WindowManager::class.java).addView(view, params)
        overlay = view
    }

    private fun removeOverlay() {
        overlay?.let { getSystemService(WindowManager::class.java).removeView(it) }
        overlay = null
    }

    override fun onDestroy() {
        scope.cancel()
        removeOverlay()
        super.onDestroy()
    }

    companion object {
        const val ACTION_ADD_OVERLAY = "ACTION_ADD_OVERLAY"
        private const val CHANNEL = "screenshot_protector_channel"
        private const val NOTIFICATION_ID = 8

        /**
         * With "All apps" (SCREEN_PROTECTOR_APP_TYPE 0) every app is protected; otherwise an app
         * whose row in either app table has appScreenShootStatus 1.
         */
        @JvmStatic
        suspend fun isProtected(context: Context, packageName: String): Boolean = withContext(Dispatchers.IO) {
            val mode = with(DataStoreHelper) { context.dataStore }.data.first()[intPreferencesKey("SCREEN_PROTECTOR_APP_TYPE")] ?: -1
            if (mode == 0) return@withContext true
            val query = SimpleSQLiteQuery(
                "SELECT appScreenShootStatus FROM user_install_app_info WHERE appPackageName = ? UNION ALL SELECT appScreenShootStatus FROM system_app_info WHERE appPackageName = ?",
                arrayOf<Any>(packageName, packageName)
            )
            AppDatabase.getInstance(context).query(query).use { c ->
                while (c.moveToNext()) if (c.getInt(0) == 1) return@withContext true
            }
            false
        }
    }
}
