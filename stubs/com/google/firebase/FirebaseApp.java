package com.google.firebase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase's app object, which no registry here serves: it hands out one instance of
 * each component class that the code asks for.
 */
public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, FirebaseApp::create));
    }

    /** The shrunk name of get. */
    public <T> T b(Class<T> type) {
        return get(type);
    }

    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No component " + type.getName(), e);
        }
    }
}
