package network

import bridge.ObjectFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The payment SDK's HTTP client, one for the process. */
object NetworkClients {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    @JvmStatic
    fun create(objectFactory: ObjectFactory): OkHttpClient = client
}
