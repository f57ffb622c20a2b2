package apps

/** One installed app that can pay a UPI request. */
class UpiAppInfo(@JvmField val packageName: String, @JvmField val appName: String, @JvmField val appVersion: Long)
