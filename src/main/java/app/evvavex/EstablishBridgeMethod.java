/*
 * Names the bridge-establishing request, which carries no parameters; BridgeConnection skips the
 * remote call for this name.
 */
package app.evvavex;

import collections.EmptyLists;

import java.util.List;

import methods.BridgeMethod;

public final class EstablishBridgeMethod extends BridgeMethod {
    public static final EstablishBridgeMethod ESTABLISH_BRIDGE = new EstablishBridgeMethod("establishBridge");

    public EstablishBridgeMethod(Object obj) {
        super(obj);
    }

    @Override
    public final List getParams() {
        return EmptyLists.EMPTY;
    }
}
