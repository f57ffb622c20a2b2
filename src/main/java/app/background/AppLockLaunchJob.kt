package app.background

import android.content.Intent
import com.ralnetix.quavarex.activities.AppLockActivity
import com.ralnetix.quavarex.services.AppMonitorService

/** Opens the lock screen over the locked app, naming it in the extra locked_app. */
internal class AppLockLaunchJob(
    private val service: AppMonitorService,
    private val lockedApp: String
) {
    fun run() {
        service.startActivity(
            Intent(service, AppLockActivity::class.java)
                .putExtra("locked_app", lockedApp)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
