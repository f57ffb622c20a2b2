/*
 * Fetches and caches a remote SDK configuration, posts batches of analytics events, and provides
 * helpers whose behaviour depends on a constructor integer. For configuration, syncConfig calls
 * requireObjectFactory and then fetchSdkConfig on the shared KIND_THIRTEEN instance.
 * fetchSdkConfig skips the network while the stored "sdk_config_valid_till_ms" is still in the
 * future; otherwise it GETs the config and passes a SUCCESS payload to storeConfig, which writes
 * flags and limits into SdkConfig's store. ingestEvents builds one JSON batch from raw event
 * strings and, if the POST fails, appends those strings to a preference. The companion's mutable
 * objectFactory must be assigned before any path that calls requireObjectFactory, or that path
 * throws or drops into its catch block.
 */
package app.sdk.config

import kotlinx.coroutines.Dispatchers
import P5.x_2
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Looper
import android.util.Log
import apps.UpiAppInfo
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.z3_2
import com.valdano.intent.sdk.api.SdkInitException as PhonePeInitException
import methods.BridgeMethod as AppCommRequest
import core.AppCommTask
import app.bridge.EventBatcher
import bridge.ObjectFactory
import env.SdkEnvironment
import events.EventIngestRequest
import http.HttpHelper
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.regex.Pattern
import k2.E_2
import analytics.AnalyticsEvent
import model.EventBatchRequest
import sdkcore.BaseJsonModel as EventDataUtils
import common.SdkConfig
import model.SdkConfigResponse
import sdkcore.SDKContext as SdkContext
import app.flags.D_2
import network.BaseUrl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import r3.n_2
import storage.PreferenceStore
import upi.UpiUris
import network.NetworkClients as ClientProvider

/**
 * kind only selects the branch taken in a(); the other overrides and methods ignore it, and the
 * companion keeps four shared instances built with kinds 5, 7, 13 and 15.
 */
class SdkConfigSync(@JvmField val kind: Int) : d5.d_2, e1.c_2, y2.a_2, r3.a_2, E_2, k4.a_2, D_2 {

    /**
     * Every exception, including the init exception thrown when objectFactory is unset, is caught
     * here, so callers never see a failure; the sync always runs on KIND_THIRTEEN whatever this
     * instance's kind is.
     */
    suspend fun syncConfig() {
        try {
            c_2.c("PpeInternal", "syncing config", null)
            // Fails before any network work when the companion factory has not been assigned.
            val objectFactory = requireObjectFactory()
            c_2.c("APIHelperV2", "starting sync sdk config api call", null)
            KIND_THIRTEEN.fetchSdkConfig(objectFactory)
        } catch (exception: Exception) {
            c_2.c("PpeInternal", "failure in sync config api", exception)
        }
    }

    // Reads the measurement flag selected by kind
    override fun a(): Any? {
        // Each branch calls r.get() and casts the result, which throws ClassCastException on a
        // type mismatch, then returns the value of a static field's a(). Any kind outside 17..28,
        // including the 5, 7, 13 and 15 of the shared instances, takes the else branch.
        return when (kind) {
            17 -> {
                // The fetched object is not kept; this line only forces the get and the cast
                // checks before the static field is read.
                d3_2.r.get() as g3_2 as f3_2
                f3_2.a.a() as Long
            }
            18 -> {
                p3_2.r.get() as s3_2 as r3_2
                r3_2.a.a() as Boolean
            }
            19 -> {
                k4_2.r.get() as j4_2 as m4_2
                m4_2.d.a() as Boolean
            }
            20 -> {
                k4_2.r.get() as j4_2 as m4_2
                m4_2.i.a() as Boolean
            }
            21 -> {
                k4_2.r.get() as j4_2 as m4_2
                m4_2.g.a() as Boolean
            }
            // Kinds 22 and 28 narrow the Long with toInt, which keeps only the low 32 bits when
            // the value is outside the Int range.
            22 -> {
                d3_2.r.get() as g3_2 as f3_2
                (f3_2.Q.a() as Long).toInt()
            }
            23 -> {
                q4_2.r.get() as p4_2 as s4_2
                s4_2.a.a() as Boolean
            }
            24 -> {
                q4_2.r.get() as p4_2 as s4_2
                s4_2.b.a() as Boolean
            }
            25 -> {
                u3_2.r.get() as t3_2 as w3_2
                w3_2.a.a() as Boolean
            }
            26 -> {
                S3_2.r.get() as R3_2 as U3_2
                U3_2.a.a() as Boolean
            }
            27 -> {
                A3_2.r.get() as z3_2 as C3_2
                C3_2.b.a() as Boolean
            }
            28 -> {
                d3_2.r.get() as g3_2 as f3_2
                (f3_2.U.a() as Long).toInt()
            }
            else -> {
                o3_2.r.get() as n3_2 as q3_2
                q3_2.a.a() as Boolean
            }
        }
    }

    /**
     * Ignores the container and always returns null.
     */
    override fun c(container: n_2?): Any? {
        return null
    }

    /**
     * Returns the item's Y property unchanged; the parameter type does not accept null.
     */
    override fun d(item: Z4.d_2): Any? {
        return item.Y
    }

    /**
     * Each string in events should be a JSON object with optional "eventName" and "eventData". All
     * of them go into one POST, sent with the authToken as the Authorization header.
     */
    suspend fun ingestEvents(objectFactory: ObjectFactory, authToken: String?, events: Array<String>) {
        val ingestRequest = EventIngestRequest(authToken, events, objectFactory)
        val client = ClientProvider.create(objectFactory)

        val urlStringBuilder = StringBuilder()

        val stringBuilder = StringBuilder()

        // RELEASE and any other unlisted environment fall through to the production base URL.
        val ppeStringBuilder = when (resolveSdkEnv(objectFactory)) {
            SdkEnvironment.SIMULATOR_UAT -> BaseUrl.SIMULATOR_UAT
            SdkEnvironment.API_STAGE -> BaseUrl.API_STAGE
            SdkEnvironment.SIMULATOR_STAGE -> BaseUrl.SIMULATOR_STAGE
            else -> BaseUrl.API_PRODUCTION
        }

        // With a base URL "B", the final url is "B/apis/pg-ingestion/client/v1/events/batch".
        stringBuilder.append(ppeStringBuilder.url).append("/apis/pg-ingestion")
        urlStringBuilder.append(stringBuilder.toString())
            .append("/client/v1/events/batch")

        val url = urlStringBuilder.toString()

        // The loop adds one payload per input string, even when parsing that string fails.
        val list = ArrayList<Any?>(events.size)

        val requestFactory = ingestRequest.objectFactory

        for (event in events) {
            // A fresh AnalyticsEvent is taken for each input string, so fields never carry over
            // between events.
            val e = requestFactory.get(AnalyticsEvent::class.java)
            try {
                // Malformed JSON throws JSONException, caught below, and the event is still added
                // with whatever was set before the throw; for input "not json" nothing has been
                // set.
                val jSONObject = JSONObject(event)
                // setValue and put take the value first and the key second; a missing or JSON-null
                // eventName is stored as null.
                e.setValue(
                    if (!jSONObject.isNull("eventName")) jSONObject.getString("eventName") else null,
                    "eventName"
                )
                val jSONObject2 =
                    if (!jSONObject.isNull("eventData")) jSONObject.getJSONObject("eventData") else null
                if (jSONObject2 != null) {
                    for (key in jSONObject2.keys()) {
                        // org.json's opt returns JSONObject.NULL, not Kotlin null, for an explicit
                        // JSON null, so such entries pass this check; only keys that opt cannot
                        // find are skipped.
                        val value = jSONObject2.opt(key)
                        if (value != null) {
                            e.put(jSONObject2.opt(key), key)
                        }
                    }
                }
            } catch (e2: JSONException) {
                c_2.g("Event", "JSONException caught, message = {" + e2.message + "}")
            }
            list.add(e.payload)
        }
        // The list is rendered with the collection's toString, in the form "[p1, p2]", and then
        // parsed again. The result is a valid array only if each payload's string form is JSON;
        // otherwise the catch leaves jSONArray null and "events" is put as null.
        val obj = list.toString()
        val batchRequest = requestFactory.get(EventBatchRequest::class.java)

        var jSONArray: JSONArray? = null
        try {
            jSONArray = JSONArray(obj)
        } catch (e3: JSONException) {
            c_2.g("ObjectFactory", "JSONException with msg = {" + e3.message + "} for the key {" + obj + "}")
        }
        batchRequest.put(jSONArray, "events")
        // The shared SdkContext's contextData is attached to every batch under "sdkContext".
        batchRequest.put(requestFactory.get(SdkContext::class.java).contextData, "sdkContext")

        val jsonString = batchRequest.toJsonString()
        // Newlines are removed from the serialised body before it is posted.
        val str = jsonString.replace("\n", "")

        // A null authToken sends an empty Authorization header instead of leaving the header out.
        val header = mutableMapOf("Authorization" to (ingestRequest.authToken ?: ""))

        val response = HttpHelper.post(client, url, str, header)
        // Only the success flag is checked; the response body is never read on this path.
        if (response.isSuccess) {
            c_2.c("EventApi", "events ingested", null)
        } else {
            c_2.c("EventApi", "Failed to inject event", null)

            val preferenceStore = objectFactory.get(PreferenceStore::class.java)
            // On failure, the raw strings are joined with "@%#" and appended to any backlog
            // already stored under the same key, so repeated failures build one growing delimited
            // string. For example, stored "a" plus events ["b","c"] becomes "a@%#b@%#c".
            val encodedEvent = events.joinToString("@%#")
            val str3 = preferenceStore.getPreferences().getString("1bca992e", null)

            preferenceStore.putString("1bca992e", if (str3 != null) str3 + "@%#" + encodedEvent else encodedEvent)
        }
    }

    /**
     * Sync is skipped while now <= sdk_config_valid_till_ms. The default of 0 means the first call
     * on a fresh store always fetches; for example, with valid_till 1000 and now 999 the method
     * returns at once.
     */
    suspend fun fetchSdkConfig(objectFactory: ObjectFactory) {
        val sdkConfig = objectFactory.get(SdkConfig::class.java)
        if (System.currentTimeMillis() <= sdkConfig.store.getPreferences().getLong("sdk_config_valid_till_ms", 0L)) {
            c_2.c("ConfigApi", "Config refresh not required", null)
            return
        }
        c_2.c("ConfigApi", "sdk config sync is required", null)

        val client = ClientProvider.create(objectFactory)
        // A missing merchant id makes this cast throw; the exception leaves fetchSdkConfig and is
        // caught in syncConfig.
        val merchantId = ObjectFactory.getConfig("com.valdano.android.sdk.MerchantId") as String

        val ppeStringBuilder = when (resolveSdkEnv(objectFactory)) {
            SdkEnvironment.SIMULATOR_UAT -> BaseUrl.SIMULATOR_UAT
            SdkEnvironment.API_STAGE -> BaseUrl.API_STAGE
            SdkEnvironment.SIMULATOR_STAGE -> BaseUrl.SIMULATOR_STAGE
            else -> BaseUrl.API_PRODUCTION
        }
        // For merchant "M1" this gives "<base>/apis/pg-meta/apis/sdk/v3/merchants/M1/config".
        val configUrl = ppeStringBuilder.url + "/apis/pg-meta" +
            "/apis/sdk/v3/merchants/{merchantId}/config".replace("{merchantId}", merchantId)

        val getWithQueryDcmAemApi = HttpHelper.get(client, configUrl)

        if (getWithQueryDcmAemApi.isSuccess) {
            c_2.c("ConfigApi", "get sdk config success", null)

            // The success event is saved before the body is parsed, so it is recorded even when
            // parsing fails or the code is not SUCCESS.
            try {
                val eventBatcher = requireObjectFactory().get(
                    EventBatcher::class.java
                )
                val event = eventBatcher.createEvent("SDK_SYNC_CONFIG_SUCCESS")
                eventBatcher.saveEvent(event)
            } catch (e5: Exception) {
                c_2.g("EventDebug", "error in send event")
            }
            // A null result, meaning the body could not be turned into a model, takes the else
            // branch below.
            val sdkConfigResponse: EventDataUtils? =
                EventDataUtils.fromJsonString(getWithQueryDcmAemApi.body, objectFactory, SdkConfigResponse::class.java)

            if (sdkConfigResponse != null) {
                // Only a code of exactly "SUCCESS" with non-null data reaches storeConfig. Any
                // other outcome leaves the store, including valid_till, unchanged, so the next
                // call fetches again.
                val code = sdkConfigResponse.get("code") as String?
                if (code != null && code == "SUCCESS") {
                    c_2.c("ConfigApi", "updating config", null)
                    val data = sdkConfigResponse.get("data") as JSONObject?
                    if (data != null) {
                        try {
                            // storeConfig writes keys one at a time, so an exception partway
                            // through keeps the keys already written. The failure is reported as
                            // SDK_SYNC_CONFIG_STORE_FAILED carrying the exception's message.
                            storeConfig(sdkConfig, data)
                        } catch (e: Exception) {
                            val eventDataMap: MutableMap<String, Any?> = HashMap()
                            eventDataMap["error"] = e.getLocalizedMessage()
                            try {
                                val eventBatcher = requireObjectFactory().get(EventBatcher::class.java)
                                val event = eventBatcher.createEvent("SDK_SYNC_CONFIG_STORE_FAILED")
                                for ((key, value) in eventDataMap) {
                                    event.put(value, key)
                                }
                                eventBatcher.saveEvent(event)
                            } catch (e6: Exception) {
                                c_2.g("EventDebug", "error in send event")
                            }
                            c_2.g("IntentSDKConfig", "error while reading intent sdk config" + e.message)
                        }
                    }
                }
            } else {
                c_2.c("ConfigApi", "not able to parse sdkConfigResponse", null)
            }
        } else {
            // On HTTP failure, valid_till moves forward by the last stored validFor, so retries
            // wait one validity period; for example, validFor 60000 at time T blocks syncing until
            // T+60000. With no stored validFor (0), valid_till becomes the current time and the
            // next later call retries.
            c_2.c("ConfigApi", "get sdk config failed", null)
            val validFor = sdkConfig.store.getPreferences().getLong("sdk_config_valid_for_ms", 0L)
            val validTill = System.currentTimeMillis() + validFor
            sdkConfig.store.putLong("sdk_config_valid_till_ms", validTill)
            val responseCode = getWithQueryDcmAemApi.code
            val error = getWithQueryDcmAemApi.body ?: ""
            // The dates are computed from the values just written; lastUpdateTimeStr is valid_till
            // minus valid_for, which is this failure's timestamp. The Date objects are put into
            // the event as they are, not formatted.
            val eventDataMap: HashMap<String, Any?> = hashMapOf(
                "responseCode" to responseCode,
                "error" to error,
                "currentTimeStr" to Date(System.currentTimeMillis()),
                "expiresAtStr" to Date(sdkConfig.store.getPreferences().getLong("sdk_config_valid_till_ms", 0L)),
                "lastUpdateTimeStr" to Date(
                    sdkConfig.store.getPreferences().getLong("sdk_config_valid_till_ms", 0L) -
                        sdkConfig.store.getPreferences().getLong("sdk_config_valid_for_ms", 0L)
                )
            )
            try {
                val eventBatcher = requireObjectFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("SDK_SYNC_CONFIG_FAILED")
                for ((key, value) in eventDataMap) {
                    event.put(value, key)
                }
                eventBatcher.saveEvent(event)
            } catch (e7: Exception) {
                c_2.g("EventDebug", "error in send event")
            }
        }
    }

    /**
     * For codes 6, 7 and 8 the data is cast to Throwable?, which throws ClassCastException for any
     * other non-null type; the result is unused, and every other code does nothing.
     */
    override fun i(code: Int, data: Any?) {
        if (code == 6 || code == 7 || code == 8) {
            // these codes carry a Throwable
            data as Throwable?
        }
    }

    /**
     * data must be an AssetFileDescriptor; passing its offset and length restricts the retriever
     * to the asset's own byte range, not the whole underlying file.
     */
    override fun j(retriever: MediaMetadataRetriever, data: Any?) {
        val descriptor = data as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * Ignores the bundle, and the isLoggable result is discarded.
     */
    override fun k(bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    /**
     * Throws ClassCastException, or an exception for null, unless the item is an r0.h_2; this
     * method returns its c field.
     */
    fun getIntValue(item: Any?): Int {
        return (item as r0.h_2).c
    }

    /**
     * Same cast rule as getIntValue, returning the d field.
     */
    fun getBooleanValue(item: Any?): Boolean {
        return (item as r0.h_2).d
    }

    /**
     * Same descriptor range handling as j, but for a MediaExtractor; the declared IOException
     * comes from setDataSource.
     */
    @Throws(IOException::class)
    override fun r(extractor: MediaExtractor, data: Any?) {
        val descriptor = data as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * SHA-256 must be supported by every Java platform, so the catch only satisfies the checked
     * exception and rethrows it unchecked.
     */
    override fun x(): Any? {
        try {
            return f2.g(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    companion object {
        /**
         * Null until assigned; requireObjectFactory, and through it syncConfig, the event
         * reporting and reportAppCommStarted, all depend on this shared field.
         */
        @JvmField
        var objectFactory: ObjectFactory? = null

        /**
         * Shared instances whose kind picks their behaviour; syncConfig always delegates its work
         * to KIND_THIRTEEN.
         */
        @JvmField
        val KIND_FIVE = SdkConfigSync(5)

        @JvmField
        val KIND_SEVEN = SdkConfigSync(7)

        @JvmField
        val KIND_THIRTEEN = SdkConfigSync(13)

        @JvmField
        val KIND_FIFTEEN = SdkConfigSync(15)

        /**
         * A thread without a Looper gets null from myLooper, so this returns false off the main
         * thread in every case.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        /**
         * Builds an Intent whose data is PAY_URI and turns each resolved activity into a
         * UpiAppInfo with its package name and label. A null app context or a null resolve list
         * gives an empty list. There is no de-duplication, so a package with several matching
         * activities appears once for each.
         */
        @JvmStatic
        fun getResolvableApps(objectFactory: ObjectFactory): ArrayList<UpiAppInfo> {
            val intent = Intent()
            intent.data = UpiUris.PAY_URI
            val resolveInfoList = d_2.b(objectFactory, intent)
            val payApps = ArrayList<UpiAppInfo>()
            val context = ObjectFactory.appContext
            if (context != null && resolveInfoList != null) {
                val packageManager = context.packageManager
                for (resolveInfo in resolveInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    val appName = packageManager.getApplicationLabel(
                        resolveInfo.activityInfo.applicationInfo
                    ).toString()

                    payApps.add(
                        UpiAppInfo(packageName, appName, d_2.a(objectFactory, packageName))
                    )
                }
            }
            return payApps
        }

        @JvmStatic
        fun createFlowId(objectFactory: ObjectFactory, orderId: String) {
            // Every character outside ASCII letters and digits is removed, then at most 64
            // characters are kept; for example, "ORD-12_34" becomes "ORD1234". The result is
            // stored under "flowId" with putConfig(value, key).
            val alphaNumeric = Pattern.compile("[^A-Za-z0-9]").matcher(orderId).replaceAll("")
            val flowId = alphaNumeric.take(64)
            ObjectFactory.putConfig(flowId, "flowId")
        }

        @JvmStatic
        fun resolveSdkEnv(objectFactory: ObjectFactory): SdkEnvironment {
            // When "merchantSdkEnv" is unset, RELEASE is returned, which the URL selection above
            // maps to production.
            val sdkEnv = ObjectFactory.getConfig("merchantSdkEnv") as SdkEnvironment?
            return sdkEnv ?: SdkEnvironment.RELEASE
        }

        /** Whether the merchant set up the SDK with OAuth tokens (config "isOAuthEnabled"); false when unset. */
        @JvmStatic
        fun isOAuthEnabled(objectFactory: ObjectFactory): Boolean = ObjectFactory.getConfig("isOAuthEnabled") as Boolean? ?: false

        /**
         * Only SIMULATOR_UAT and API_STAGE count as test environments; SIMULATOR_STAGE returns
         * false even though it has its own URL.
         */
        @JvmStatic
        fun isTestEnv(objectFactory: ObjectFactory): Boolean {
            return when (resolveSdkEnv(objectFactory)) {
                SdkEnvironment.SIMULATOR_UAT, SdkEnvironment.API_STAGE -> true
                else -> false
            }
        }

        /**
         * Every key is optional, and an absent key leaves its earlier stored value in place. A
         * present key of the wrong type makes getJSONObject, getBoolean, getInt or getLong throw
         * JSONException, which fetchSdkConfig catches.
         */
        private fun storeConfig(sdkConfig: SdkConfig, `object`: JSONObject) {
            if (`object`.has("sdkStartupConfig")) {
                val sdkConfigObject = `object`.getJSONObject("sdkStartupConfig")
                if (sdkConfigObject.has("eventBatching")) {
                    val eventBatchingObj = sdkConfigObject.getJSONObject("eventBatching")
                    if (eventBatchingObj.has("enabled")) {
                        sdkConfig.store.putBoolean(
                            "event_batching_enabled",
                            eventBatchingObj.getBoolean("enabled")
                        )
                    }
                    if (eventBatchingObj.has("eventIngestionEnabled")) {
                        sdkConfig.store.putBoolean(
                            "event_batching_event_ingestion_enabled",
                            eventBatchingObj.getBoolean("eventIngestionEnabled")
                        )
                    }
                    if (eventBatchingObj.has("timeoutMs")) {
                        sdkConfig.store.putLong(
                            "event_batching_timeout_ms",
                            eventBatchingObj.getLong("timeoutMs")
                        )
                    }
                    if (eventBatchingObj.has("delayMs")) {
                        sdkConfig.store.putLong(
                            "event_batching_delay_ms",
                            eventBatchingObj.getLong("delayMs")
                        )
                    }
                    // batchSize is written with edit().putInt().apply() directly on the
                    // preferences, not through the store's own put helpers, under
                    // "event_batching_batch_size_int".
                    if (eventBatchingObj.has("batchSize")) {
                        val batchSize = eventBatchingObj.getInt("batchSize")
                        sdkConfig.store.getPreferences().edit().putInt(
                                "event_batching_batch_size_int",
                                batchSize
                            )
                            .apply()
                    }

                    if (eventBatchingObj.has("localEventSizeLimit")) {
                        sdkConfig.store.putLong(
                            "event_local_event_size_limit",
                            eventBatchingObj.getLong("localEventSizeLimit")
                        )
                    }
                }

                // validTill is validForMs plus the current time; for example, 300000 at time T
                // means fetchSdkConfig skips syncing until T+300000. Without this key, a
                // successful sync does not move valid_till.
                if (sdkConfigObject.has("validForMs")) {
                    val validFor = sdkConfigObject.getLong("validForMs")
                    sdkConfig.store.putLong("sdk_config_valid_for_ms", validFor)
                    val validTill = sdkConfigObject.getLong("validForMs") + System.currentTimeMillis()
                    sdkConfig.store.putLong("sdk_config_valid_till_ms", validTill)
                }
                // The JSON key and the stored preference key are the same string.
                if (sdkConfigObject.has("sdk_config_is_should_show_enabled")) {
                    sdkConfig.store.putBoolean("sdk_config_is_should_show_enabled", sdkConfigObject.getBoolean("sdk_config_is_should_show_enabled"))
                }

                if (sdkConfigObject.has("paymentOptions")) {
                    // This object holds paymentOptions despite the variable name; its "enabled"
                    // and "timeoutMs" go to payment_options keys, separate from the event batching
                    // ones.
                    val eventBatchingObj = sdkConfigObject.getJSONObject("paymentOptions")
                    if (eventBatchingObj.has("enabled")) {
                        sdkConfig.store.putBoolean(
                            "payment_options_is_enabled",
                            eventBatchingObj.getBoolean("enabled")
                        )
                    }
                    if (eventBatchingObj.has("timeoutMs")) {
                        sdkConfig.store.putLong(
                            "payment_options_api_timeout",
                            eventBatchingObj.getLong("timeoutMs")
                        )
                    }
                }
            }
        }

        /**
         * Throws the init exception with code 0 when the companion factory is unset; otherwise
         * returns it.
         */
        @JvmStatic
        fun requireObjectFactory(): ObjectFactory {
            if (objectFactory != null) {
                return objectFactory!!
            }
            throw PhonePeInitException(0)
        }

        /**
         * With a null factory, this reports SDK_EXCEPTION and calls callback(null) at once without
         * starting the task. That event is saved through the companion factory, not the null
         * parameter, so it can still succeed.
         */
        @JvmStatic
        fun reportAppCommStarted(
            objectFactory: ObjectFactory?,
            appCommRequest: AppCommRequest,
            callback: (Any?) -> Unit,
        ) {
            if (objectFactory == null) {
                val eventDataMap =
                    mapOf("sdkExceptionType" to "NULL_OBJECT_FACTORY")
                try {
                    val eventBatcher = requireObjectFactory().get(EventBatcher::class.java)
                    val event = eventBatcher.createEvent("SDK_EXCEPTION")
                    for ((key, value) in eventDataMap) {
                        event.put(value, key)
                    }
                    eventBatcher.saveEvent(event)
                } catch (e7: Exception) {
                    c_2.g("EventDebug", "error in send event")
                }
                callback(null)
                return
            }

            // The request's name is cast to String and sent under "request" in the
            // APP_COMM_STARTED event.
            val eventDataMap = mapOf("request" to appCommRequest.name as String)
            try {
                val eventBatcher = requireObjectFactory().get(EventBatcher::class.java)
                val event = eventBatcher.createEvent("APP_COMM_STARTED")
                for ((key, value) in eventDataMap) {
                    event.put(value, key)
                }
                eventBatcher.saveEvent(event)
            } catch (e8: Exception) {
                c_2.g("EventDebug", "error in send event")
            }

            // Runs whether or not saving the start event failed; the callback is handed to
            // AppCommTask instead of being called here.
            x_2.o(x_2.a(Dispatchers.IO), null, 0, AppCommTask(objectFactory, appCommRequest, callback, null), 3)
        }
    }
}
