package com.ralnetix.quavarex.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.WarningActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The new-app warning: while APP_WARNING is on, a newly installed app (ACTION_PACKAGE_ADDED, not a
 * replacement) brings WarningActivity naming it in the extra new_app, as the app lock brings its
 * lock screen. MyApplication registers it at run time, since a manifest receiver gets no such
 * broadcast from API 26 on.
 */
class NewAppReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart
        if (packageName == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
        val result = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            if (DataStoreHelper.observeBoolean(context, booleanPreferencesKey("APP_WARNING"), false)) {
                val pm = context.packageManager
                context.startActivity(
                    Intent(context, WarningActivity::class.java)
                        .putExtra("new_app", pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
            result.finish()
        }
    }
}
