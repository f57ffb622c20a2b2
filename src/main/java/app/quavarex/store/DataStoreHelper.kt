/*
 * Wraps one Preferences DataStore for reading and writing flags, strings, ints and Gson-serialised
 * lists. Reads take the first emitted snapshot through private flow adapters, which hand each
 * snapshot to the per-type collector classes so that a missing key yields the supplied default.
 * Writes go through edit, which replaces whatever value is already stored under the key. The list
 * getters take their key name as a parameter, while the matching savers write under fixed key
 * names.
 */
package app.quavarex.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.ralnetix.quavarex.activities.SafetyScoreDetailsActivity
import com.ralnetix.quavarex.activities.ScanActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object DataStoreHelper {
    private const val DATA_STORE_NAME = "QuavaRex_Data_Store"
    /**
     * The delegate gives every Context the same store instance for this name, so all methods below
     * read and write one file.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATA_STORE_NAME
    )

    val HEADER_TOKEN = stringPreferencesKey("HEADER_TOKEN")

    suspend fun initDataStore(context: Context) {
        withContext(Dispatchers.IO) {
            context.dataStore.edit { preferences ->
            }
        }
    }

    suspend fun observeBoolean(context: Context, key: Preferences.Key<Boolean>, defaultValue: Boolean): Boolean {
        // Only the first snapshot is taken, so the call returns the current value once instead of
        // following later changes; an absent key yields defaultValue.
        return context.dataStore.data.booleanFlow(key, defaultValue).first()
    }

    suspend fun observeString(context: Context, key: Preferences.Key<String>, defaultValue: String): String {
        return context.dataStore.data.stringFlow(key, defaultValue).first()
    }

    suspend fun saveBoolean(context: Context, key: Preferences.Key<Boolean>, value: Boolean) {
        context.dataStore.edit { it[key] = value }
    }

    suspend fun saveInt(context: Context, key: Preferences.Key<Int>, value: Int) {
        context.dataStore.edit { it[key] = value }
    }

    suspend fun saveString(context: Context, key: Preferences.Key<String>, value: String) {
        context.dataStore.edit { it[key] = value }
    }

    suspend fun saveLastScannedBreachData(activityHolder: ScanActivity, data: ArrayList<LastScannedBreachData>) {
        // The list is stored as a JSON string, since a preferences entry cannot hold a list of
        // custom objects.
        val json = Gson().toJson(data)
        val key = stringPreferencesKey("last_scanned_breach_data_list")
        activityHolder.dataStore.edit { it[key] = json }
    }

    suspend fun getLastScannedBreachData(activityHolder: SafetyScoreDetailsActivity, str: String): ArrayList<LastScannedBreachData> {
        // A missing key returns an empty list at once. The TypeToken keeps the element type, so
        // Gson rebuilds LastScannedBreachData items rather than maps. The list saved above is
        // found only when str is "last_scanned_breach_data_list".
        return Gson().fromJson(activityHolder.dataStore.data.first()[stringPreferencesKey(str)] ?: return arrayListOf(), object : TypeToken<ArrayList<LastScannedBreachData>>() {}.type)
    }

    suspend fun saveSafetyScoreList(activityHolder: ActivityHolder, data: ArrayList<SafetyScoreListData>) {
        val json = Gson().toJson(data)
        val key = stringPreferencesKey("safety_score_list")
        activityHolder.dataStore.edit { it[key] = json }
    }

    suspend fun getSafetyScoreList(activityHolder: ActivityHolder, str: String): ArrayList<SafetyScoreListData> {
        // Same lookup as above; str must be "safety_score_list" to read what saveSafetyScoreList
        // stored.
        return Gson().fromJson(activityHolder.dataStore.data.first()[stringPreferencesKey(str)] ?: return arrayListOf(), object : TypeToken<ArrayList<SafetyScoreListData>>() {}.type)
    }

    // Maps each preferences snapshot to the stored boolean, or the default when absent
    private fun Flow<Preferences>.booleanFlow(key: Preferences.Key<Boolean>, defaultValue: Boolean): Flow<Boolean> =
        object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                // Each collection subscribes to the upstream data flow afresh and passes every
                // snapshot through BooleanPrefFlow.
                this@booleanFlow.collect(BooleanPrefFlow(collector, key, defaultValue))
            }
        }

    // Maps each preferences snapshot to the stored string, or the default when absent
    private fun Flow<Preferences>.stringFlow(key: Preferences.Key<String>, defaultValue: String): Flow<String> =
        object : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                // Same adapter for strings, built on PrefFlowCollector.
                this@stringFlow.collect(PrefFlowCollector(collector, key, defaultValue))
            }
        }
}
