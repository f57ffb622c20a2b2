/*
 * Defines the getUserMappingId request, whose parameters are exactly the common fields derived
 * from the object factory, with nothing added.
 */
package app.evvavex;

import bridge.ObjectFactory;

import checks.Intrinsics;

import java.util.List;

import methods.BridgeMethod;

public final class UserMappingMethod extends BridgeMethod {
    public final ObjectFactory objectFactory;

    public UserMappingMethod(ObjectFactory objectFactory) {
        super("getUserMappingId");
        Intrinsics.checkNotNullParameter(objectFactory, "objectFactory");
        this.objectFactory = objectFactory;
    }

    @Override
    public final List getParams() {
        return BridgeMethod.commonFields(this.objectFactory);
    }
}
