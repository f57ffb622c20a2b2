package aidl;

import android.os.IBinder;

/** Stand-in: the client-side proxy of MerchantBridge; the caller writes the parcels and transacts on remote itself. */
public class MerchantBridgeProxy implements MerchantBridge {
    public final IBinder remote;

    public MerchantBridgeProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
