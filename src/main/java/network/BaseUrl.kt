package network

/**
 * The payment SDK's hosts, one per environment: every SDK call's URL starts with one of these.
 * The setting -Dpg.base.url (e.g. the payment stand-in's http://127.0.0.1:PORT) replaces them all.
 */
enum class BaseUrl(private val host: String) {
    API_PRODUCTION("https://api.valdano.com"),
    API_STAGE("https://api-preprod.valdano.com"),
    SIMULATOR_UAT("https://mercury-uat.valdano.com"),
    SIMULATOR_STAGE("https://mercury-stg.valdano.com");

    val url: String get() = System.getProperty("pg.base.url") ?: host
}
