package app.events2

/**
 * Suspends until the repository's processEvent finishes and returns its result unchanged.
 */
suspend fun ParamStore.`processEvent`(): Any? {
    return eventRepository.processEvent()
}
