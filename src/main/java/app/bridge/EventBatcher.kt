/*
 * Queues analytics events as one delimited string in a preference store, then drains them in
 * batches for upload. saveEvent adds shared identifiers and a process-wide counter to each event,
 * then appends its JSON using the "@%#" separator. ingestEvents loops while a shared flag stays
 * true. On each pass that has a network, submitBatch takes the first batch off the string, writes
 * the rest back and passes the batch to SdkConfigSync.KIND_FIFTEEN. d must set objectFactory
 * before any other method runs.
 */
package app.bridge

import android.content.Context
import android.net.ConnectivityManager
import app.backnav.DeferredAction
import app.sdk.config.SdkConfigSync
import bridge.ObjectFactory
import com.bumptech.glide.c_2
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import kotlin.jvm.internal.Ref
import analytics.AnalyticsEvent
import sdkcore.BaseJsonModel as EventDataUtils
import common.SdkConfig
import kotlinx.coroutines.delay
import org.json.JSONObject
import storage.PreferenceStore
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class EventBatcher : ObjectFactoryInitializationStrategy {

    companion object {
        /**
         * Shared by every instance. It is set when a loop starts and cleared in the finally block,
         * so a call made while a loop runs returns at once.
         */
        private var eventJobRunning = false
        /**
         * Starts at 0 and is never reset, so sdkEventCounter values rise across all events saved
         * by any instance in this process.
         */
        private val eventCounter = AtomicLong()
    }

    /**
     * Assigned only in d; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var objectFactory: ObjectFactory

    suspend fun ingestEvents() {
        if (eventJobRunning) {
            c_2.c("EventIng", "event job is already running, ignoring", null)
            return
        }
        eventJobRunning = true
        val preferenceStore = objectFactory.get(PreferenceStore::class.java)
        val ex = Executors.newSingleThreadScheduledExecutor()

        val sdkConfig = objectFactory.get(SdkConfig::class.java)

        // Defaults to true, so batching runs unless the setting is stored as false.
        if (!sdkConfig.preferenceStore.preferences().getBoolean("event_batching_enabled", true)) {
            c_2.c("EventIng", "event batching not enabled", null)
            return
        }

        // Defaults: a 15000 ms pause between passes, a 600000 ms overall timeout and 6 events per
        // batch.
        val BATCH_INTERVAL_TIME_IN_MS =
            sdkConfig.preferenceStore.preferences().getLong("event_batching_delay_ms", 15000)

        val EVENT_BATCH_TIMEOUT_IN_MS =
            sdkConfig.preferenceStore.preferences().getLong("event_batching_timeout_ms", 600000)

        val BATCH_SIZE =
            sdkConfig.preferenceStore.preferences().getInt("event_batching_batch_size_int", 6)

        // Ref.BooleanRef gives the scheduled DeferredAction and this loop one mutable flag to
        // share; the loop keeps running only while element is true.
        val boolWrapper = Ref.BooleanRef()
        boolWrapper.element = true
        // DeferredAction receives the flag, the value 9 and the executor, and is run once after
        // EVENT_BATCH_TIMEOUT_IN_MS.
        ex.schedule(DeferredAction(boolWrapper, 9, ex), EVENT_BATCH_TIMEOUT_IN_MS, TimeUnit.MILLISECONDS)
        try {
            while (boolWrapper.element) {
                // Looked up again on every pass so the network check reflects the current state.
                val connectivityManager =
                    ObjectFactory.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // Without a connected or connecting network, the stored events are left untouched
                // and the pass only waits.
                if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                    c_2.c("EventIng", "submitting event batch", null)
                    submitBatch(preferenceStore, BATCH_SIZE)
                } else {
                    c_2.c("EventIng", "network not available for event ingestion", null)
                }
                // delay suspends instead of blocking; if the coroutine is cancelled, the
                // CancellationException is caught below as an Exception.
                delay(BATCH_INTERVAL_TIME_IN_MS)
            }
        } catch (e: Exception) {
            c_2.c("EventIng", "caught error in event ingestion", e)
        } finally {
            c_2.c("EventIng", "event sync can now happen again", null)
            // Runs after a normal exit, an error or a cancellation, so a later call can start a
            // new loop.
            eventJobRunning = false
        }
    }

    // Sends up to batchSize queued events and stores the remaining ones back.
    private suspend fun submitBatch(preferenceStore: PreferenceStore, batchSize: Int) {
        val eventsJson = preferenceStore.preferences().getString(
            "1bca992e",
            null
        )
        // A null or blank string means nothing is queued, and nothing is cleared or sent.
        if (eventsJson != null && !eventsJson.isBlank()) {
            // Clears every entry in this preference store, not only the event key. Until the
            // remainder is written back, the events read above exist only in allEvents.
            preferenceStore.preferences().edit().clear().commit()
            // The events are stored with no trailing separator, so each piece is one event's JSON.
            val allEvents = eventsJson.split("@%#")
            val actualBatchSize = minOf(batchSize, allEvents.size)

            val events = Array(actualBatchSize) { "" }
            var batchIndex = 0

            // Example with 8 events and batchSize 6: events 0 to 5 go into the batch, the loop
            // appends "e6@%#", and the check below adds "e7", so "e6@%#e7" is stored and
            // batchIndex ends at 2.
            if (allEvents.size >= batchSize) {
                var eventIndex = 0
                while (eventIndex < batchSize) {
                    events[eventIndex] = allEvents[eventIndex]
                    eventIndex++
                }
                // Index of the last event. The loop stops before it so that the last event is
                // added below without a trailing separator.
                val batchIndexNew = allEvents.size - 1
                val newEvents = StringBuilder()
                var i = batchSize
                while (i < batchIndexNew) {
                    newEvents.append(allEvents[i])
                    newEvents.append("@%#")
                    batchIndex++
                    i++
                }
                if (allEvents.size > batchSize) {
                    newEvents.append(allEvents[allEvents.size - 1])
                    batchIndex++
                }
                c_2.f(
                    "EventIng",
                    "total events = " + allEvents.size + ", batch made of size = " + actualBatchSize + ", events getting saved back into pref = " + batchIndex
                )
                // Empty when exactly batchSize events were read, so nothing is written back.
                if (newEvents.isNotEmpty()) {
                    val remainingEvents = newEvents.toString()
                    // Events saved since the clear come first, and the unsent remainder is
                    // appended after them.
                    val existingEvents = preferenceStore.preferences().getString(
                        "1bca992e",
                        null
                    )
                    val updatedEvents =
                        if (existingEvents == null) remainingEvents else "$existingEvents@%#$remainingEvents"
                    preferenceStore.put("1bca992e", updatedEvents)
                }
            } else {
                // There are fewer events than batchSize, so all of them are sent. The array was
                // sized to allEvents.size, and batchIndex starts at 0 and serves as the read
                // position.
                if (allEvents.isNotEmpty()) {
                    c_2.c("EventIng", "submitting smaller batch of size " + allEvents.size, null)
                    var i2 = 0
                    while (i2 < allEvents.size) {
                        events[i2] = allEvents[batchIndex]
                        i2++
                        batchIndex++
                    }
                }
            }
            // A missing token is passed on as an empty string.
            val primerToken = ObjectFactory.lookup("KEY_PRIMER_TOKEN") as String?
            SdkConfigSync.KIND_FIFTEEN.ingestEvents(
                objectFactory,
                primerToken ?: "",
                events
            )
        } else {
            c_2.c("EventIng", "no event to sync", null)
        }
    }

    override fun a(): Boolean {
        return true
    }

    /**
     * Only stores the factory; paramStore is not used.
     */
    override fun d(objectFactory: ObjectFactory, paramStore: ParamStore) {
        this.objectFactory = objectFactory
    }

    /**
     * The event comes from objectFactory with its eventName set; common fields are added later, in
     * saveEvent.
     */
    fun createEvent(eventName: String): AnalyticsEvent {
        val event = objectFactory.get(AnalyticsEvent::class.java)
        event.setValue(eventName, "eventName")
        return event
    }

    /**
     * Each of the four looked-up values is written into eventData only when it is non-null. The
     * session id has its hyphens removed, or becomes an empty string when absent.
     */
    private fun addCommonFields(event: AnalyticsEvent) {
        val _transactionId = ObjectFactory.lookup("transactionId")
        if (_transactionId != null) {
            EventDataUtils.putField(
                event.getValue("eventData") as JSONObject?,
                event.eventType,
                "transactionId",
                _transactionId
            )
        }
        val _merchantOrderId = ObjectFactory.lookup("merchantOrderId")
        if (_merchantOrderId != null) {
            EventDataUtils.putField(
                event.getValue("eventData") as JSONObject?,
                event.eventType,
                "merchantOrderId",
                _merchantOrderId
            )
        }
        val _merchantUserId = ObjectFactory.lookup("merchantUserId")
        if (_merchantUserId != null) {
            EventDataUtils.putField(
                event.getValue("eventData") as JSONObject?,
                event.eventType,
                "merchantUserId",
                _merchantUserId
            )
        }
        val _flowId = ObjectFactory.lookup("flowId")
        if (_flowId != null) {
            EventDataUtils.putField(
                event.getValue("eventData") as JSONObject?,
                event.eventType,
                "flowId",
                _flowId
            )
        }
        val sessionId = ObjectFactory.sessionId
        event.setValue(sessionId?.replace("-", "") ?: "", "sessionId")
        event.setValue(eventCounter.getAndIncrement(), "sdkEventCounter")
    }

    /**
     * Does nothing when batching or ingestion is disabled. Any exception is caught, so callers
     * never see a failure and the event is then lost.
     */
    fun saveEvent(event: AnalyticsEvent) {
        try {
            val objectFactory1 = SdkConfigSync.requireObjectFactory()
            if (isBatchingEnabled()) {
                addCommonFields(event)
                val eventJsonString = event.toJsonString()
                c_2.c("EventIng", "new event to save= $eventJsonString", null)
                val preferenceStore = objectFactory1.get(PreferenceStore::class.java)
                val eventsJson = preferenceStore.preferences().getString(
                    "1bca992e",
                    null
                )
                // The first event is stored bare; each later one is joined with "@%#", which
                // matches the split in submitBatch.
                val updatedEvents =
                    if (eventsJson == null) eventJsonString else "$eventsJson@%#$eventJsonString"
                preferenceStore.put("1bca992e", updatedEvents)
            }
        } catch (e: Exception) {
            c_2.c("EventIng", "exception while saving event", e)
        }
    }


    /**
     * Returns false when no SdkConfig is available. Both flags default to true, so both must be
     * stored as false to turn saving off.
     */
    private fun isBatchingEnabled(): Boolean {
        val sdkConfig = objectFactory[SdkConfig::class.java]
        return sdkConfig != null && sdkConfig.preferenceStore.preferences().getBoolean(
            "event_batching_enabled",
            true
        ) && sdkConfig.preferenceStore.preferences()
            .getBoolean("event_batching_event_ingestion_enabled", true)
    }
}
