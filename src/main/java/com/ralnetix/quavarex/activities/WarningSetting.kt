package com.ralnetix.quavarex.activities

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.quavarex.store.DataStoreHelper
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.launch

/** Shows the saved new-app warning setting on the warning screen's switch, then saves each change of it. */
internal suspend fun loadAppWarning(activity: WarningActivity) {
    val key = booleanPreferencesKey("APP_WARNING")
    val switch = activity.binding.switchView as SwitchMaterial
    switch.isChecked = DataStoreHelper.observeBoolean(activity, key, false)
    switch.setOnCheckedChangeListener { _, isChecked ->
        activity.lifecycleScope.launch { DataStoreHelper.saveBoolean(activity, key, isChecked) }
    }
}
