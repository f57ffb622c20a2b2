package app.bridge

/** The payment SDK's parameter map (f.d_2), under the name this package's files use. */
typealias ParamStore = f.d_2
