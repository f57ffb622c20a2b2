package app.util

import app.bridge.ObjectFactory

/** Request headers of the SDK's HTTP calls. */
object NetworkUtils {
    @JvmStatic
    fun buildRequest(objectFactory: ObjectFactory): Map<String, String> =
        mapOf("Content-Type" to "application/json", "Accept" to "application/json")
}
