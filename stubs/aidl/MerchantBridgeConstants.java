package aidl;

import android.os.IBinder;

/** Stand-in: the transaction code of the bridge's one call (the first user transaction). */
public final class MerchantBridgeConstants {
    public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private MerchantBridgeConstants() {
    }
}
