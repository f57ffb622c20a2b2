package app.events2

import android.net.Uri
import android.view.InputEvent

/**
 * Hands the URI and the input event behind it to the repository, suspending until it finishes.
 */
suspend fun ParamStore.`handleUriEvent`(uri: Uri, inputEvent: InputEvent) {
    eventRepository.handleUriEvent(uri, inputEvent)
}
