/*
 * Saves the active defence toggle under is_active_defence_on, the key that the state loader and
 * status updater read back.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.ActiveDefenceActivity
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

suspend fun ActiveDefenceEnabledSetter(activity: ActiveDefenceActivity, value: Boolean)  {
    DataStoreHelper.saveBoolean(
        activity,
        PreferenceKey("is_active_defence_on"),
        value
    )
}
