/*
 * Chooses the next screen after the splash. MainActivity opens when every permission in the
 * default config passes, otherwise PermissionListActivity opens. The splash activity then
 * finishes.
 */
package app.background.tasks

import android.content.Intent
import com.ralnetix.quavarex.activities.MainActivity
import com.ralnetix.quavarex.activities.PermissionListActivity
import com.ralnetix.quavarex.activities.SplashScreenActivity

suspend fun SplashScreenActivity.splashNavigation(){
    // The result of this first check is not used
    PermissionListActivity.defaultConfig.checkAllPermissions(this)
    if (PermissionListActivity.defaultConfig.checkAllPermissions(this)) {
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            )
        )
    } else {
        startActivity(
            Intent(
                this,
                PermissionListActivity::class.java
            )
        )
    }
    // Finishing takes the splash off the back stack, so Back does not return to it.
    finish()
}
