package aidl;

import android.os.IInterface;

/** Stand-in: the payment app's bound-service interface (AIDL there, not served), as a plain Binder interface: one call of a named method with its params JSON and the caller's package. */
public interface MerchantBridge extends IInterface {
    String DESCRIPTOR = "com.valdano.app.external.evvavex.MerchantBridge";
}
