package app.events2

import android.net.Uri

/**
 * Suspends while the repository opens the URI; nothing is returned.
 */
suspend fun ParamStore.`openUri`(uri: Uri) {
    eventRepository.openUri(uri)
}
