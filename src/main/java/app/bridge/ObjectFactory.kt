package app.bridge

/** The SDK's object registry, the one the payment SDK's files use (stubs/bridge/ObjectFactory). */
typealias ObjectFactory = bridge.ObjectFactory
