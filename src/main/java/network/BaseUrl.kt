package network

/** The payment SDK's hosts, one per environment: every SDK call's URL starts with one of these. */
enum class BaseUrl(@JvmField val url: String) {
    API_PRODUCTION("https://api.valdano.com"),
    API_STAGE("https://api-preprod.valdano.com"),
    SIMULATOR_UAT("https://mercury-uat.valdano.com"),
    SIMULATOR_STAGE("https://mercury-stg.valdano.com"),
}
