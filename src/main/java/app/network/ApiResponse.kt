package app.network

/** The outcome of one SDK HTTP call: whether it succeeded and the response body. */
class ApiResponse(@JvmField val success: Boolean, @JvmField val body: String)
