package env

/** The payment SDK's environment, set by the merchant under "merchantSdkEnv"; RELEASE when unset. */
enum class SdkEnvironment {
    RELEASE,
    SIMULATOR_UAT,
    API_STAGE,
    SIMULATOR_STAGE,
}
