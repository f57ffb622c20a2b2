/*
 * Adapts a stream of preference snapshots into booleans, emitting the value stored under key, or
 * the default when that key is missing.
 */
package app.quavarex.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPrefFlow(
    private val collector: FlowCollector<Boolean>,
    private val key: Preferences.Key<Boolean>,
    private val default: Boolean
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: default)
    }
}
