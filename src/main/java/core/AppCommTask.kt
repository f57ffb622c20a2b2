package core

import bridge.ObjectFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import methods.BridgeMethod

/**
 * The payment SDK's call of one bridge method on a payment app, run as a launched coroutine body:
 * the callback gets the app's answer. The bound connection to the payment app
 * (app.evvavex.BridgeConnection) has no service to bind here: the code names no payment app's
 * component, so no app answers and the callback gets null, as when no payment app is installed.
 */
class AppCommTask(
    private val objectFactory: ObjectFactory,
    private val request: BridgeMethod,
    private val callback: (Any?) -> Unit,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        callback(null)
        return Unit
    }
}
