/*
 * Wraps several backend endpoints of ApiService in fire-and-forget asynchronous calls. Each public
 * method builds a Retrofit Call, enqueues it and reacts only inside the callbacks, so nothing is
 * returned to the caller. Success is shown as a Toast where a Context is given. Registration also
 * stores the profile in DataStore and moves a RegistrationActivity caller on to
 * ActivateCodeActivity. Exceptions from building the call, network failures and errors while
 * handling the response are sent to Firebase Crashlytics rather than rethrown. The only state is
 * apiService, so the methods need no particular call order.
 */
package com.ralnetix.quavarex.retrofit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.activities.ActivateCodeActivity
import com.ralnetix.quavarex.activities.RegistrationActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.quavarex.store.DataStoreHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * apiService supplies every Call. A null Call makes the safe call ?.enqueue do nothing, so no
 * Toast appears and nothing is recorded.
 */
class RetrofitCall(private val apiService: ApiService) {

    /**
     * Sends the pin to the forgot-password endpoint. The user sees the Toast only for a 2xx reply
     * with a non-null body; any other reply shows nothing.
     */
    fun forgotPassword(context: Context, pin: String) {
        // The outer try only covers building and enqueueing the call. The callbacks run later,
        // outside it, so each callback has its own try.
        try {
            val call = apiService.forgotPassword(pin)
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                Toast.makeText(context, "Password sent successfully", Toast.LENGTH_LONG).show()
                            }
                        }
                        response.body().toString()
                    } catch (e: Exception) {
                        e.message
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                // onFailure receives transport problems such as no connection or a timeout. HTTP
                // error codes instead reach onResponse with isSuccessful false.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.message
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            })
        } catch (e: Exception) {
            e.message
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Follows the same flow as forgotPassword but sends no arguments. A non-2xx reply is not shown
     * to the user.
     */
    fun logoutUser(context: Context) {
        try {
            val call = apiService.logoutUser()
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                Toast.makeText(context, "Logged Out successfully", Toast.LENGTH_LONG).show()
                            }
                        }
                        response.body().toString()
                    } catch (e: Exception) {
                        e.message
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.message
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            })
        } catch (e: Exception) {
            e.message
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * activity is used only for the type check and finish(). context is used for the Toasts, the
     * DataStore writes and starting the next screen.
     */
    fun registerUser(
        activity: Activity,
        context: Context,
        firstName: String,
        lastName: String,
        email: String,
        mobileNo: String
    ) {
        try {
            val call = apiService.registerUser(firstName, lastName, email, mobileNo)
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                // Persist the registered profile locally
                                CoroutineScope(Dispatchers.IO).launch {
                                    DataStoreHelper.saveString(context, stringPreferencesKey("first_name"), firstName)
                                    DataStoreHelper.saveString(context, stringPreferencesKey("last_name"), lastName)
                                    DataStoreHelper.saveString(context, stringPreferencesKey("email"), email)
                                    DataStoreHelper.saveString(context, stringPreferencesKey("mobile_no"), mobileNo)
                                }
                                Toast.makeText(context, "Profile updated successfully", Toast.LENGTH_LONG).show()
                                // Only a RegistrationActivity caller is sent to
                                // ActivateCodeActivity and finished. Any other activity stays on
                                // screen after the Toast.
                                if(activity is RegistrationActivity){
                                    val intent = Intent(context, ActivateCodeActivity::class.java)
                                    context.startActivity(intent)
                                    activity.finish()
                                }
                            }
                        } else {
                            // The error body is parsed as JSON. For example, {"message":"Email
                            // taken"} shows "Email taken", and {} shows "Something went wrong". A
                            // body that is not JSON throws, which leads to the parsing Toast.
                            // string() consumes the body, so it can be read only once.
                            response.errorBody()?.let {
                                try {
                                    val errorMessage = JSONObject(it.string()).optString("message", "Something went wrong")
                                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Toast.makeText(context, "Error parsing error response", Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                        response.body().toString()
                    } catch (e: Exception) {
                        e.message
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.message
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            })
        } catch (e: Exception) {
            e.message
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    /**
     * Sends one event as a multipart request. The function gives no feedback in the UI; only
     * exceptions and network failures are recorded.
     */
    fun sendEvent(
        context: Context,
        type: String,
        userId: String,
        jsonData: MultipartBody.Part?,
        actionId: String,
        lat: String,
        lng: String
    ) {
        try {
            // Each string is wrapped as a text/plain request body so it travels as its own form
            // field. jsonData is passed through unchanged and may be null.
            val call = apiService.sendEvent(
                type.toRequestBody("text/plain".toMediaTypeOrNull()),
                userId.toRequestBody("text/plain".toMediaTypeOrNull()),
                jsonData,
                actionId.toRequestBody("text/plain".toMediaTypeOrNull()),
                lat.toRequestBody("text/plain".toMediaTypeOrNull()),
                lng.toRequestBody("text/plain".toMediaTypeOrNull())
            )
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        response.toString()
                        // string() reads the whole body into memory and closes it. An exception
                        // while reading lands in the catch below.
                        response.body()?.string()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ex.message
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.message
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            })
        } catch (e: Exception) {
            e.message
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Takes no Context, so it never shows UI. Its outcome is visible only through Crashlytics when
     * building, sending or handling the call fails.
     */
    fun sendFcmToken(fcmToken: String) {
        try {
            val call = apiService.sendFcmToken(fcmToken)
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        response.isSuccessful
                        response.body().toString()
                    } catch (e: Exception) {
                        e.message
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.message
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            })
        } catch (e: Exception) {
            e.message
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


}
