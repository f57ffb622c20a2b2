// Adapter: androidx.appcompat.app.AppCompatActivity under a renamed base-activity name.
package app.service

typealias ActivityHolder = androidx.appcompat.app.AppCompatActivity
