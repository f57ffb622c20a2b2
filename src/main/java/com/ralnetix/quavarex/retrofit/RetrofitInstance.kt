/*
 * Builds the Retrofit ApiService used for network calls, using an OkHttp client that adds a bearer
 * token and server code, read from DataStore, to each request. When a response has HTTP status
 * 511, the interceptor stops the monitoring services and sends a stop action to the VPN service.
 * It then logs out in the background and restarts the app at the splash screen. The shared
 * hasLoggedOut flag limits this path to one run per process, and every call to apiService builds a
 * new client and Retrofit instance.
 */
package com.ralnetix.quavarex.retrofit

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.SplashScreenActivity
import com.ralnetix.quavarex.application.MyApplication
import com.ralnetix.quavarex.services.AppMonitorService
import com.ralnetix.quavarex.services.ScreenshotDetector
import com.ralnetix.quavarex.services.ServiceCameraBlock
import com.ralnetix.quavarex.services.VpnForegroundService
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

object RetrofitInstance
{
    // Set before the logout sequence starts and never cleared in this object, so later 511
    // responses pass through without another logout.
    private var hasLoggedOut = false //Prevent repeated logouts
    private lateinit var retrofitCall: RetrofitCall

    private fun handleLogout(context: Context) {
        try {
            //Clear stored user data
            CoroutineScope(Dispatchers.IO).launch {
                // A new ApiService is built here, so the logout request also passes through
                // AuthInterceptor and still carries the stored token, which this block does not
                // remove.
                retrofitCall = RetrofitCall(apiService(context))
                retrofitCall.logoutUser(context)
                DataStoreHelper.initDataStore(context)
                // Runs after logoutUser inside the coroutine; the splash screen launch below does
                // not wait for these writes.
                DataStoreHelper.saveBoolean(context, booleanPreferencesKey("IS_LOGIN"), false)
                DataStoreHelper.saveString(context, stringPreferencesKey("PLAN NAME"), "")
            }
            //Restart from the splash screen
            val intent = Intent(context, SplashScreenActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK drops the existing activity stack, and NEW_TASK lets a
                // non-activity context start the activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }catch (e: Exception)
        {
            // Only the intent setup and startActivity are covered here; exceptions thrown inside
            // the coroutine do not reach this catch.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun stopAllServicesAndLogout(context: Context) {
        val screenshotDetectorIntent = Intent(context, ScreenshotDetector::class.java)
        val cameraBlockerIntent = Intent(context, ServiceCameraBlock::class.java)
        val appMonitorIntent = Intent(context, AppMonitorService::class.java)
        // The VPN service gets startService with a stop action rather than stopService, so its
        // shutdown depends on how that service handles action_stop_vpn.
        val vpnServiceIntent = Intent(context, VpnForegroundService::class.java).apply {
            action = "action_stop_vpn"
        }

        //Stop monitoring services
        context.stopService(screenshotDetectorIntent)
        context.stopService(cameraBlockerIntent)
        context.stopService(appMonitorIntent)

        //Send Stop Command to VPN service
        context.startService(vpnServiceIntent)

        //Perform Logout after Stopping Services
        handleLogout(context)
    }

    fun apiService(context: Context) : ApiService
    {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            // Full body logging happens only in debuggable builds; other builds log nothing.
            level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                HttpLoggingInterceptor.Level.BODY // Logs Headers & Body
            else
                HttpLoggingInterceptor.Level.NONE
        }

        // Added before the logging interceptor, so logged requests already show the auth headers.
        val customInterceptor = AuthInterceptor(context)

        // Create OkHttpClient
        val okHttpClient = okhttp3.OkHttpClient.Builder()
            .addInterceptor(customInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Retrofit Instance
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://service.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            // Callbacks on the main thread, as Retrofit does by itself on a device.
            .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(context))
            .build()

        // Retrofit generates the implementation from the annotations on the ApiService interface.
        return retrofit.create(ApiService::class.java)
    }

    class AuthInterceptor(private val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            return try {
                val request = chain.request()
                val requestBuilder = request.newBuilder()

                //Retrieve stored authentication token
                runBlocking {
                    // runBlocking holds the OkHttp thread until DataStore returns; first() takes
                    // the current preferences snapshot and stops collecting.
                    val token = with(DataStoreHelper) { context.dataStore }.data
                        .map { preferences -> preferences[DataStoreHelper.HEADER_TOKEN] }
                        .first()

                    // With no stored token, the request goes out with neither header.
                    if (token != null) {
                        requestBuilder.apply {
                            addHeader("Authorization", "Bearer $token")
                            addHeader("X-Server-Code", MyApplication.serverCode)
                        }
                    }
                }

                val response = chain.proceed(requestBuilder.build())

                //Check for HTTP 511 and trigger logout
                if (response.code == 511 && !hasLoggedOut) {
                    // The flag is set before services are stopped, so a second 511 arriving
                    // meanwhile skips this branch; the 511 response itself is still returned to
                    // the caller.
                    hasLoggedOut = true
                    stopAllServicesAndLogout(context)
                }

                response

            } catch (e: Exception)
            {
                FirebaseCrashlytics.getInstance().recordException(e)
                // Any failure, including one from proceed or from the logout path, reaches the
                // caller as an IOException with this host message.
                throw IOException("Unable to resolve host. Check internet connection.", e)
            }
        }
    }
}
