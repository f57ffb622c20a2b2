// Adapter: androidx.core.content.ContextCompat under a renamed name (getString(context, id)).
package app.service

typealias StringResolver = androidx.core.content.ContextCompat
