// Adapter: OkHttp's MultipartBody.Part under its shrunk name e6.r_2.
package e6

typealias r_2 = okhttp3.MultipartBody.Part
