package app.appdata

/** Adapter: androidx.navigation.NavArgsLazy under a renamed name. */
typealias ArgsLazy<Args> = androidx.navigation.NavArgsLazy<Args>
