/*
 * Runs one request to the bound merchant-bridge service off the main thread and hands the reply
 * back through the owning BridgeConnection. The connection launches it from onServiceConnected
 * with the binder it received. invokeSuspend packs the method name, its parameter JSON and the
 * caller's package name into a binder transaction and reads back a string. Whatever happens, the
 * finally block passes that result (or null after any exception) to sendResponse and then unbinds,
 * so every run ends its connection.
 */
package app.evvavex;

import aidl.MerchantBridge;
import aidl.MerchantBridgeProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import bridge.ObjectFactory;

import com.bumptech.glide.SdkLog;

import continuations.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.CoroutineBase;

import methods.BridgeMethod;

import kotlin.ResultKt;

public final class BridgeCallCoroutine extends CoroutineBase implements Function2 {
    public final BridgeConnection connection;
    public final IBinder binder;

    public BridgeCallCoroutine(BridgeConnection bridgeConnection, IBinder iBinder, Continuation continuation) {
        super(2, continuation);
        this.connection = bridgeConnection;
        this.binder = iBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body straight through;
        // the body never suspends, so Unit comes back at once.
        BridgeCallCoroutine coroutine = (BridgeCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BridgeCallCoroutine(this.connection, this.binder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BridgeConnection bridgeConnection = this.connection;
        // Rethrows if the coroutine was resumed with a failure result, before any request work
        // starts.
        ResultKt.throwOnFailure(obj);
        // Stays null unless the transaction completes, so a failed call reports null to
        // sendResponse.
        String str = null;
        try {
            try {
                BridgeMethod method = bridgeConnection.method;
                String name = (String) method.name;
                String paramsJson = method.getParamsJson();
                SdkLog.log("SdkToApp", "Making req : " + name, null);
                SdkLog.info("SdkToApp", "sending constraints: ".concat(paramsJson));
                IBinder iBinder = this.binder;
                MerchantBridge merchantBridge;
                if (iBinder == null) {
                    merchantBridge = null;
                } else {
                    // Use the local implementation when the service runs in this process.
                    IInterface localInterface = iBinder.queryLocalInterface("com.valdano.app.external.evvavex.MerchantBridge");
                    merchantBridge = localInterface != null && localInterface instanceof MerchantBridge ? (MerchantBridge) localInterface : new MerchantBridgeProxy(iBinder);
                }
                bridgeConnection.objectFactory.getClass();
                String packageName = ObjectFactory.appContext.getPackageName();
                // A local implementation that is not a proxy is wrapped in a new proxy around the
                // binder, so the request goes through the parcel transaction below rather than a
                // direct method call.
                MerchantBridgeProxy proxy = merchantBridge instanceof MerchantBridgeProxy ? (MerchantBridgeProxy) merchantBridge : iBinder == null ? null : new MerchantBridgeProxy(iBinder);
                // Acts as a null check: with a null binder the proxy is null, this call throws,
                // and the catch below logs it.
                proxy.getClass();
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                String result;
                try {
                    // The write order (token, name, params JSON, package name) must match the
                    // order in which the service reads them; transaction code 1 selects the remote
                    // method.
                    obtain.writeInterfaceToken("com.valdano.app.external.evvavex.MerchantBridge");
                    obtain.writeString(name);
                    obtain.writeString(paramsJson);
                    obtain.writeString(packageName);
                    proxy.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the service wrote into the reply, which the outer
                    // catch then logs.
                    obtain2.readException();
                    result = obtain2.readString();
                } catch (Throwable th) {
                    // Parcels are released on both paths: here before rethrowing, and after the
                    // try on success.
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
                obtain2.recycle();
                obtain.recycle();
                str = result;
                bridgeConnection.objectFactory.getClass();
                ObjectFactory.recordResponse(result, name);
            } catch (Exception e) {
                SdkLog.log("SdkToApp", "error in communication", e);
            }
        } finally {
            // Runs on success and failure alike; sendResponse drops repeat calls, so a failure
            // response already sent by a disconnect callback wins over this one.
            bridgeConnection.sendResponse(str);
            bridgeConnection.disconnect();
        }
        return Unit.INSTANCE;
    }
}
