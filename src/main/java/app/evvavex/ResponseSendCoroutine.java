/*
 * Delivers one response string to the connection's request callback. sendResponse launches it on
 * the IO dispatcher only after claiming the responded flag, so the callback runs at most once per
 * connection and off the caller's thread. The response is null when the bridge call failed.
 */
package app.evvavex;

import continuations.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.CoroutineBase;

import kotlin.ResultKt;

public final class ResponseSendCoroutine extends CoroutineBase implements Function2 {
    public final BridgeConnection connection;
    public final String response;

    public ResponseSendCoroutine(BridgeConnection bridgeConnection, String str, Continuation continuation) {
        super(2, continuation);
        this.connection = bridgeConnection;
        this.response = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy for the given continuation and runs the body to completion at once, since
        // it never suspends.
        ResponseSendCoroutine coroutine = (ResponseSendCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseSendCoroutine(this.connection, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.connection.requestCallback.invoke(this.response);
        return Unit.INSTANCE;
    }
}
