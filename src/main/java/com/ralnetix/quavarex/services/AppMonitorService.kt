package com.ralnetix.quavarex.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.background.AppLockStatusLoader
import app.background.ForegroundAppCoroutine
import app.background.UserInstallLockStatusLoader
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The app-lock monitor, a foreground service while IS_APP_LOCKED is on: it reads the usage events
 * each second and hands each app that comes to the foreground to ForegroundAppCoroutine, which
 * opens the lock screen over a locked one.
 */
class AppMonitorService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var watcher: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotice(CHANNEL, getString(R.string.app_lock), getString(R.string.app_lock_service), NOTIFICATION_ID)
        if (watcher?.isActive != true) {
            watcher = scope.launch { watch() }
        }
        return START_STICKY
    }

    private suspend fun watch() {
        watchForegroundApps(scope) { foreground -> ForegroundAppCoroutine(this).run(foreground) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "app_lock_channel"
        private const val NOTIFICATION_ID = 7

        /** True when the package is locked in either app table (appLockStatus). */
        @JvmStatic
        suspend fun isAppLocked(context: Context, packageName: String): Boolean {
            val database: AppDatabase = AppDatabase.getInstance(context)
            return AppLockStatusLoader(database).load(packageName) == true ||
                UserInstallLockStatusLoader(database).load(packageName) == true
        }
    }
}

/** Runs the service in the foreground, under a quiet notification channel, with an ongoing notice titled title. */
fun Service.startForegroundNotice(channel: String, channelName: String, title: String, id: Int) {
    getSystemService(NotificationManager::class.java)
        .createNotificationChannel(NotificationChannel(channel, channelName, NotificationManager.IMPORTANCE_LOW))
    startForeground(id, NotificationCompat.Builder(this, channel)
        .setContentTitle(title)
        .setSmallIcon(R.drawable.ic_shield)
        .setOngoing(true)
        .build())
}

/**
 * Reads the usage events once a second while the scope is active and hands each other app that
 * comes to the foreground to onForeground (the app-lock monitor and the screenshot detector).
 */
internal suspend fun Context.watchForegroundApps(scope: CoroutineScope, onForeground: suspend (String) -> Unit) {
    val usage = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    var since = System.currentTimeMillis() - 1000
    while (scope.isActive) {
        val now = System.currentTimeMillis()
        val events = usage.queryEvents(since, now + 1)
        since = now + 1
        var foreground: String? = null
        val event = UsageEvents.Event()
        while (events.getNextEvent(event)) {
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) foreground = event.packageName
        }
        if (foreground != null && foreground != packageName) {
            onForeground(foreground)
        }
        delay(1000)
    }
}
