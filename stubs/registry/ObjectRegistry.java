package registry;

import app.sdk.config.SdkConfigSync;
import bridge.ObjectFactory;

/** Adapter: the payment SDK's shared object factory under a renamed name; instance hands on to SdkConfigSync's (throws until it is set). */
public final class ObjectRegistry {
    private ObjectRegistry() {
    }

    public static ObjectFactory instance() {
        return SdkConfigSync.requireObjectFactory();
    }
}
