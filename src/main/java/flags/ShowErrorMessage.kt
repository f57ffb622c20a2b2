package flags

import app.sdk.config.SdkConfigSync
import bridge.ObjectFactory
import env.SdkEnvironment
import network.BaseUrl

/** The payment SDK's pay-call helpers: the URL on the environment's host, and the user mapping id the payment app gave. */
object ShowErrorMessage {
    @JvmStatic
    fun buildUrl(objectFactory: ObjectFactory, basePath: String, path: String): String {
        val baseUrl = when (SdkConfigSync.resolveSdkEnv(objectFactory)) {
            SdkEnvironment.SIMULATOR_UAT -> BaseUrl.SIMULATOR_UAT
            SdkEnvironment.API_STAGE -> BaseUrl.API_STAGE
            SdkEnvironment.SIMULATOR_STAGE -> BaseUrl.SIMULATOR_STAGE
            else -> BaseUrl.API_PRODUCTION
        }
        return baseUrl.url + basePath + path
    }

    /** The answer of the payment app's getUserMappingId bridge call, stored under the method's name; null before it. */
    @JvmStatic
    fun fetchMappingId(objectFactory: ObjectFactory): String? = ObjectFactory.lookup("getUserMappingId") as String?
}
