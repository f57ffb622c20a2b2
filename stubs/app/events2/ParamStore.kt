package app.events2

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in: the privacy-sandbox measurement client (androidx.privacysandbox.ads, not served here)
 * under the name the code uses; eventRepository hands each call to the platform MeasurementManager.
 */
open class ParamStore(context: Context) {
    val eventRepository = EventRepository(context)

    class EventRepository(private val context: Context) {
        private val manager: MeasurementManager
            get() = context.getSystemService(MeasurementManager::class.java)
                ?: throw IllegalStateException("Measurement API is not available")

        /** Registers the URI as an attribution source for the input event. */
        suspend fun handleUriEvent(uri: Uri, inputEvent: InputEvent) {
            suspendCancellableCoroutine<Any> { cont -> manager.registerSource(uri, inputEvent, Runnable::run, receiver(cont)) }
        }

        /** Registers the URI as a trigger. */
        suspend fun openUri(uri: Uri) {
            suspendCancellableCoroutine<Any> { cont -> manager.registerTrigger(uri, Runnable::run, receiver(cont)) }
        }

        /** The measurement API's status. */
        suspend fun processEvent(): Any? =
            suspendCancellableCoroutine<Int> { cont -> manager.getMeasurementApiStatus(Runnable::run, receiver(cont)) }

        private fun <T> receiver(cont: kotlinx.coroutines.CancellableContinuation<T>) = object : OutcomeReceiver<T, Exception> {
            override fun onResult(result: T) = cont.resume(result)

            override fun onError(error: Exception) = cont.resumeWithException(error)
        }
    }
}
