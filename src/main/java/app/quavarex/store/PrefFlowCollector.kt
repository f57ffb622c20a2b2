/*
 * Forwards each preferences snapshot downstream as the string stored under preferencesKey; a
 * missing entry emits defaultString, so collectors never receive null.
 */
package app.quavarex.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PrefFlowCollector(
    private val collector: FlowCollector<String>,
    private val preferencesKey: Preferences.Key<String>,
    private val defaultString: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[preferencesKey] ?: defaultString)
    }

}
