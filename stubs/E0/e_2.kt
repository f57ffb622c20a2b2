// Adapter: androidx.datastore.preferences.core.Preferences.Key under its shrunk name.
package E0

typealias e_2<T> = androidx.datastore.preferences.core.Preferences.Key<T>
