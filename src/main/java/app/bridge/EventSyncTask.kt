/*
 * Two top-level suspend entry points for the stored event queue. checkLocalEventSize refreshes
 * config, then, when the delimited event string holds more events than the configured limit, it
 * clears the store and records a single flush event. syncEvents starts the upload loop of
 * EventBatcher. Each catches exceptions from its main work.
 */
package app.bridge

import app.sdk.config.SdkConfigSync
import com.bumptech.glide.c_2
import common.SdkConfig
import storage.PreferenceStore

suspend fun checkLocalEventSize() {
    // Called outside the try, so a failure here reaches the caller.
    SdkConfigSync.KIND_FIVE.syncConfig()

    try {
        val preferenceStore = SdkConfigSync.requireObjectFactory().get(PreferenceStore::class.java)
        val eventsJson = preferenceStore.preferences().getString(
            "1bca992e",
            null
        )
        // With nothing stored there is nothing to count or flush.
        if (eventsJson == null || eventsJson.isBlank()) {
            return
        }

        val eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
        val objectFactory = eventBatcher.objectFactory

        val sdkConfig = objectFactory.get(SdkConfig::class.java)
        // Defaults to 100 events.
        val LOCAL_EVENT_SIZE_LIMIT =
            sdkConfig.preferenceStore.preferences().getLong("event_local_event_size_limit", 100)

        // Number of stored events: separators plus one
        var occurrences = 1
        // For "a@%#b@%#c" the search finds separators at 1 and 5, giving 3. Moving past each match
        // by its length of 3 keeps it from being found again.
        var foundIndex = 0
        while (foundIndex != -1) {
            foundIndex = eventsJson.indexOf("@%#", foundIndex)
            if (foundIndex != -1) {
                occurrences++
                foundIndex += 3
            }
        }

        // With the default limit, 101 stored events trigger a flush.
        if (occurrences > LOCAL_EVENT_SIZE_LIMIT) {
            c_2.c("PpeInternal", "flushing all events", null)
            val preferenceStore = SdkConfigSync.requireObjectFactory().get(PreferenceStore::class.java)
            // Clears the whole store, so the SDK_EVENTS_FLUSHED event saved next becomes the only
            // queued event.
            preferenceStore.preferences().edit().clear().commit()
            try {
                val eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("SDK_EVENTS_FLUSHED")
                eventBatcher.saveEvent(event)
            } catch (e: Exception) {
                c_2.g("EventDebug", "error in send event")
            }
        }

    } catch (e: Exception) {
        c_2.c("PpeInternal", "failure while checking local event size limit", e)
    }
}

/**
 * Returns only after the batching loop ends, or at once if a loop is already running.
 */
suspend fun syncEvents() {
    try {
        c_2.c("PpeInternal", "syncing events", null)
        val event = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
        event.ingestEvents()
    } catch (th: Exception) {
        c_2.c("PpeInternal", "failure in event api", th)
    }
}
