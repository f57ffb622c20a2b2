package events

import bridge.ObjectFactory

/** One batch of queued analytics events to send, with the token that authorises it. */
class EventIngestRequest(
    @JvmField val authToken: String?,
    @JvmField val events: Array<String>,
    @JvmField val objectFactory: ObjectFactory,
)
