package com.valdano.intent.sdk.core;

import bridge.ObjectFactory;

import f.d_2;

/**
 * A class that ObjectFactory sets up when it hands out an instance: d gets the factory and the
 * parameters (a f.d_2 map, or null); a() true makes that instance the one the factory keeps.
 */
public interface ObjectFactoryInitializationStrategy {
    boolean a();

    void d(ObjectFactory objectFactory, d_2 params);
}
