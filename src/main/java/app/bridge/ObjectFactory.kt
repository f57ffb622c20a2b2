package app.bridge

/** The SDK's object registry: one instance of each class, made on first request. */
class ObjectFactory {
    private val instances = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(type: Class<T>): T =
        synchronized(instances) { instances.getOrPut(type) { type.getDeclaredConstructor().newInstance() as Any } as T }
}
