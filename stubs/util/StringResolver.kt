// Adapter: androidx.core.content.ContextCompat under a renamed name (getString(context, id)), the same as app.service.StringResolver.
package util

typealias StringResolver = androidx.core.content.ContextCompat
