/*
 * Forwards each preferences snapshot downstream as the integer stored under key, or the default
 * when that entry is absent.
 */
package app.quavarex.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IntPrefFlow(
    private val collector: FlowCollector<Int>,
    private val key: Preferences.Key<Int>,
    private val default: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: default)
    }
}
