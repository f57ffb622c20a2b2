/*
 * Runs one payment-gateway attempt for a screen. It reads the request from the creation Bundle,
 * fetches a card encryption key and rebuilds the card payload when the payment is a card payment,
 * then posts the pay request. It turns the outcome into an ActionEvent on actionLiveData, while
 * loadingLiveData tracks progress. startApiCall is the entry point, and its network work runs in a
 * coroutine tied to this ViewModel that ends in handleApiResponse or handleApiFailure. requestData
 * is shared state: the card step replaces it before the pay step reads it, and stateHolder is
 * filled for PAY_PAGE requests before it travels inside a RedirectAction.
 */
package velnono

import actions.ActionEvent
import actions.ErrorAction
import actions.OpenIntentAction
import actions.PayResponseAction
import actions.RedirectAction
import actions.UpiCollectAction
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import http.HttpHelper as ApiCaller
import app.bridge.EventBatcher
import bridge.ObjectFactory
import card.CardInfo
import com.bumptech.glide.c_2
import flags.ShowErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.NetworkClients
import org.json.JSONObject
import paypage.PayPageContext
import pgmodels.PgPayRequest
import pgmodels.PgPayResponse
import request.B2bPgV2RequestInternal
import app.sdk.config.SdkConfigSync
import sdkcore.BaseJsonModel
import sdkcore.SDKContext

/**
 * Built with the ObjectFactory used for every API and event lookup, and with the Bundle that
 * carries the request; construction fails if that Bundle has no request.
 */
internal class PgV2ViewModel(@JvmField val objectFactory: ObjectFactory, bundle: Bundle?) :
    ViewModel() {
    /**
     * Receives ActionEvent wrappers (UPI collect, open intent, redirect, pay response or error)
     * for the UI to act on; values are posted, so observers get them on the main thread.
     */
    @JvmField val actionLiveData = MutableLiveData<Any?>()
    /**
     * Set to the caller's flag at the start of startApiCall and reset to false by both the
     * response handler and the failure handler.
     */
    @JvmField val loadingLiveData = MutableLiveData<Boolean>(false)
    /**
     * Holds the last pay response body, or the one replayed through startApiCall.
     */
    @JvmField var apiResponse: String? = null
    /**
     * Optional app package passed as appPackage of OpenIntentAction; it becomes an empty string
     * there when the Bundle lacks it.
     */
    @JvmField val openIntentApp: String? = bundle?.getString("openIntentWithApp")

    /**
     * Current request; for CARD payments it is replaced by a copy whose payment-mode JSON holds
     * the rebuilt card details, and the pay call reads whatever value is here at that moment.
     */
    @JvmField var requestData: B2bPgV2RequestInternal


    /**
     * A supervisor job, so one failed child coroutine does not cancel its siblings; it is
     * cancelled in onCleared.
     */
    private val scope = SupervisorJob()
    /**
     * Defaults to the main thread; the network block in startApiCall switches to IO.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + scope)
    private val stateHolder = PayPageContext()

    init {
        val hasSdkContext = bundle?.getParcelable<SDKContext>("sdk_context") is SDKContext
        // A null Bundle or a missing request throws here, and a value of another type fails the
        // cast below, so the ViewModel cannot be built without a request.
        val serializable = bundle?.getSerializable("request")
            ?: throw NullPointerException("null cannot be cast to non-null type com.valdano.intent.sdk.ui.b2bPg.models.enums.B2bPgV2RequestInternal")
        requestData = serializable as B2bPgV2RequestInternal
    }

    override fun onCleared() {
        // Cancels any pending encryption-key or pay coroutine, so no result is posted after the
        // ViewModel is cleared.
        scope.cancel(null)
    }

    /**
     * Stores the body, logs success and maps the parsed PgPayResponse to one action, checked in
     * this order: UPI_COLLECT payment mode, non-blank intentUrl, non-blank redirectUrl, otherwise
     * the raw body as PayResponseAction. Example: paymentModeType "upi_collect" with an intentUrl
     * set still gives UpiCollectAction, because the mode is compared ignoring case and is checked
     * first.
     */
    private fun handleApiResponse(result: String?) {
        this.apiResponse = result

        // Event logging is best effort: any exception is caught, so the response is still handled.
        try {
            val eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
            eventBatcher.saveEvent(
                eventBatcher.createEvent("B2B_PG_API_CALL_SUCCESS")
            )
        } catch (e: Exception) {
            c_2.g("EventDebug", "error in send event")
        }

        BaseJsonModel.fromJsonString(
            result,
            objectFactory,
            PgPayResponse::class.java
        )?.let { payResponse ->

            if ((payResponse.get("paymentModeType") as String?).equals("UPI_COLLECT", ignoreCase = true)) {
                // UPL collect use case, break flow after api success
                actionLiveData.postValue(ActionEvent(UpiCollectAction))
            } else if (!(payResponse.get("intentUrl") as String?).isNullOrBlank()) {

                // The intentUrl is passed as intentPackage and the Bundle's openIntentWithApp
                // value as appPackage.
                actionLiveData.postValue(
                    ActionEvent(
                        OpenIntentAction(
                            intentPackage = (payResponse.get("intentUrl") as String?).orEmpty(),
                            appPackage = openIntentApp.orEmpty()
                        )
                    )
                )
            } else if (!(payResponse.get("redirectUrl") as String?).isNullOrBlank()) {

                // Carries stateHolder, which startApiCall has already filled for PAY_PAGE
                // requests.
                actionLiveData.postValue(
                    ActionEvent(
                        RedirectAction(
                            redirectUrl = (payResponse.get("redirectUrl") as String?).orEmpty(),
                            stateHolder
                        )
                    )
                )
            } else {
                actionLiveData.postValue(
                    ActionEvent(
                        PayResponseAction(result)
                    )
                )
            }
        } ?: run {
            // Reached when BaseJsonModel yields null for the body, so the UI still gets the raw
            // text.
            actionLiveData.postValue(
                ActionEvent(
                    PayResponseAction(result)
                )
            )
        }
        // Cleared last, after the action has been posted.
        loadingLiveData.postValue(false)
    }

    /**
     * Chooses the error text by connectivity. Example: when online, with error null and code 500,
     * the text is "Something went wrong: 500"; when offline, the text is "Network unavailable."
     * whatever the code is.
     */
    private fun handleApiFailure(error: String?, code: Int) {
        // A null activeNetworkInfo counts as offline.
        val internetPresentOrAbsent =
            (ObjectFactory.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting == true
        var errorDesc: String? = null
        if (internetPresentOrAbsent) {
            errorDesc = error ?: ("Something went wrong: $code")
        } else {
            errorDesc = "Network unavailable."
        }
        // Posted rather than set, because this runs on an IO thread when the coroutine calls it.
        actionLiveData.postValue(
            ActionEvent(
                ErrorAction(errorDesc)
            )
        )
        loadingLiveData.postValue(false)
    }

    /**
     * A non-blank payResponse is replayed through handleApiResponse with no network call.
     * Otherwise the key fetch (CARD only) and the pay call run on an IO coroutine. isLoading is
     * posted first, so the loading state shows before any result arrives.
     */
    fun startApiCall(
        payResponse: String?, isLoading: Boolean
    ) {
        loadingLiveData.postValue(isLoading)
        this.apiResponse = payResponse
        if (!payResponse.isNullOrBlank()) {
            c_2.c("PgBaseVm", "PAY API response detected, not making API call", null)
            handleApiResponse(payResponse)
            return
        }
        c_2.c("PgBaseVm", "starting PG API call", null)

        try {
            val eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
            eventBatcher.saveEvent(
                eventBatcher.createEvent("B2B_PG_API_CALL_STARTED")
            )
        } catch (e: Exception) {
            c_2.g("EventDebug", "error in send event")
        }

        // This coroutine and its async children run on Dispatchers.IO; each async is awaited at
        // once, so the key fetch and the pay call run one after the other, not in parallel.
        coroutineScope.launch(Dispatchers.IO) {

            try {
                val eventBatcher =
                    SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                eventBatcher.saveEvent(
                    eventBatcher.createEvent("B2B_PG_FETCH_ENCRYPTION_KEY_API_CALL_STARTED")
                )
            } catch (e: Exception) {
                c_2.g("EventDebug", "error in send event")
            }

            //  as type & authMode are same in raw & encrypted json
            if (requestData.paymentType == "CARD") {
                //card case
                val getEncryptionKeyApiResDeferred = async {
                    val headers = LinkedHashMap<String, String>()
                    // Example: with OAuth enabled and token abc, the header is "O-Bearer abc";
                    // otherwise it is "Bearer abc".
                    headers["Authorization"] =
                        (if (SdkConfigSync.isOAuthEnabled(objectFactory)) "O-Bearer " else "Bearer ") + requestData.token
                    // base path depends on the configured environment
                    val basePath =
                        when (l.d_2.`$SwitchMap$i5$a_2`[SdkConfigSync.resolveSdkEnv(objectFactory).ordinal]) {
                            1, 2, 3 -> "/apis/b2b-pg"
                            else -> "/apis/pg"
                        }
                    val url = ShowErrorMessage.buildUrl(objectFactory, basePath, "/payments/v2/sdk/encryption-key")
                    ApiCaller.get(NetworkClients.create(objectFactory), url, headers)
                }

                val getEncryptionKeyApiRes = getEncryptionKeyApiResDeferred.await()
                // On failure the payment stops here: the body and code go to handleApiFailure and
                // the pay call is never made.
                if (!getEncryptionKeyApiRes.isSuccess) {
                    c_2.c("PgV2Vm", "card encryption api call failure", null)
                    try {
                        val eventBatcher =
                            SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                        eventBatcher.saveEvent(
                            eventBatcher.createEvent("B2B_PG_FETCH_ENCRYPTION_KEY_API_CALL_FAILED")
                        )
                    } catch (e: Exception) {
                        c_2.g("EventDebug", "error in send event")
                    }
                    handleApiFailure(getEncryptionKeyApiRes.body, getEncryptionKeyApiRes.code)
                    return@launch
                } else {
                    c_2.c("PgV2Vm", "card encryption api call success", null)

                    try {
                        val eventBatcher =
                            SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                        eventBatcher.saveEvent(
                            eventBatcher.createEvent("B2B_PG_FETCH_ENCRYPTION_KEY_API_CALL_SUCCESS")
                        )
                    } catch (e: Exception) {
                        c_2.g("EventDebug", "error in send event")
                    }

                    // A body that is not JSON, or card details that can't be read, end the payment
                    // as a failure. A missing encryptionKey becomes "", which takes the
                    // plain-field branch below.
                    val cardInfoResponse = try {
                        val json = JSONObject(getEncryptionKeyApiRes.body)
                        val encryptionKey = json.optString("encryptionKey")
                        val keyId = json.optLong("keyId")
                        // optLong gives 0 when keyId is absent; parseEncryptedCard throws when
                        // cardDetails or expiry is missing, which leads to the catch below.
                        parseEncryptedCard(requestData.paymentModeJsonString, keyId, encryptionKey)
                    } catch (e: Exception) {
                        c_2.g("PgV2Vm", "card details parse failure : " + e.javaClass.simpleName)
                        // The key call's body is not passed, so an online user sees the generic
                        // message with that call's HTTP code.
                        handleApiFailure(null, getEncryptionKeyApiRes.code)
                        return@launch
                    }
                    // The rebuilt payload always uses type CARD and authMode 3DS, whatever the
                    // original payment-mode JSON held.
                    val encryptedJsonObj = JSONObject().apply {
                        put("type", "CARD")
                        put("authMode", "3DS")
                        put("cardDetails", JSONObject().apply {
                            val key = cardInfoResponse.journey_key
                            val number = cardInfoResponse.cardNumber
                            // When a key is present, the number and the cvv go through c_2.a with
                            // that key and are stored under the encrypted field names instead of
                            // the plain ones.
                            if (key.isNullOrBlank()) {
                                put("cardNumber", number)
                            } else {
                                val encryptedNumber = c_2.a(number, key)
                                put("encryptedCardNumber", encryptedNumber) // put encrypted number
                            }

                            val cvv = cardInfoResponse.cvv
                            if (key.isNullOrBlank()) {
                                put("cvv", cvv)
                            } else {
                                val encryptedCvv = c_2.a(cvv, key)
                                put("encryptedCvv", encryptedCvv) // put encrypted cvv
                            }

                            cardInfoResponse.journey_keyid?.let { keyId ->
                                put("encryptionKeyId", keyId)
                            }
                            put("cardHolderName", cardInfoResponse.cardHolderName)

                            put("expiry", JSONObject().apply {
                                put("month", cardInfoResponse.expiryMonth)
                                put("year", cardInfoResponse.expiryYear)
                            })
                        })
                        put("merchantUserId", cardInfoResponse.merchantUserId)
                    }

                    // have new paymentModeString for payment api call
                    val newPaymentApiRequest =
                        B2bPgV2RequestInternal(
                            requestData.token,
                            encryptedJsonObj.toString(),
                            requestData.paymentType
                        )

                    // update main request data
                    this@PgV2ViewModel.requestData = newPaymentApiRequest
                }
            }

            // Reads requestData only when this block runs, after any CARD rewrite above, so the
            // pay call sends the rebuilt card JSON.
            val payApiResDeferred = async {
                val request = requestData
                val sdkContext = objectFactory.get(SDKContext::class.java)
                c_2.c("APIHelperV2", "starting pg payment api call", null)
                val headers = LinkedHashMap<String, String>()
                headers["Authorization"] =
                    (if (SdkConfigSync.isOAuthEnabled(objectFactory)) "O-Bearer " else "Bearer ") + request.token
                val client = NetworkClients.create(objectFactory)
                // Example: PAY_PAGE with base path /apis/pg builds /apis/pg/checkout/v2/sdk/pay,
                // while any other type builds /apis/pg/payments/v2/sdk/pay; both are handed to
                // buildUrl.
                val paymentPath = if (request.paymentType == "PAY_PAGE") "/checkout" else "/payments"
                // base path depends on the configured environment
                val basePath =
                    when (l.d_2.`$SwitchMap$i5$a_2`[SdkConfigSync.resolveSdkEnv(objectFactory).ordinal]) {
                        1, 2, 3 -> "/apis/b2b-pg"
                        else -> "/apis/pg"
                    }
                val url = ShowErrorMessage.buildUrl(objectFactory, basePath, paymentPath + "/v2/sdk/pay")
                val payRequest = objectFactory.get(PgPayRequest::class.java)
                // If the payment-mode string is not valid JSON, paymentMode is left out and the
                // request is still sent without it.
                try {
                    val paymentMode = JSONObject(request.paymentModeJsonString)
                    payRequest.put(paymentMode, "paymentMode")
                } catch (e: Exception) {
                    // the exception message may echo the card details, so only its type is logged
                    c_2.g(
                        "PgPaymentApi",
                        "error while creating JSONObject from paymentModeJsonString : " + e.javaClass.simpleName
                    )
                }
                payRequest.put(sdkContext.contextData, "sdkContext")
                val body = payRequest.toJsonString()
                ApiCaller.post(client, url, body, headers)
            }

            // may return failure result
            val payApiResult = payApiResDeferred.await()
            // A failure logs the code and body as event fields and reports through
            // handleApiFailure; a success falls through to the response handling.
            if (!payApiResult.isSuccess) {
                c_2.c("PgV2Vm", "api call failure", null)
                try {
                    val hashMapOf = mapOf(
                        "responseCode" to payApiResult.code.toString(),
                        "error" to payApiResult.body.toString()
                    )

                    val eventBatcher =
                        SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                    eventBatcher.saveEvent(
                        eventBatcher.createEvent("B2B_PG_API_CALL_FAILED").also { event ->
                            hashMapOf.forEach { (key, value) ->
                                event.put(value, key)
                            }
                        }
                    )
                } catch (e: Exception) {
                    c_2.g("EventDebug", "error in send event")
                }
                handleApiFailure(payApiResult.body, payApiResult.code)
                return@launch
            }
            c_2.c("PgV2Vm", "api call success", null)

            // For PAY_PAGE, stateHolder gets the mapping id wrapped as a mappingId JSON object and
            // the cached flowId, or an empty string when none is cached. This happens before
            // handleApiResponse, so the RedirectAction it may post carries both.
            if (requestData.paymentType == "PAY_PAGE") {
                c_2.c("PgV2Vm", "updating pay page context", null)
                val context = ShowErrorMessage.fetchMappingId(objectFactory)
                this@PgV2ViewModel.stateHolder.mappingContext =
                    JSONObject().put("mappingId", context).toString()

                val flowId = ObjectFactory.getCachedValue("flowId") as String?

                this@PgV2ViewModel.stateHolder.flowId = flowId ?: ""
            }

            handleApiResponse(payApiResult.body)
        }
    }

    companion object {
        /**
         * Reads the card fields from the raw payment-mode JSON into a CardInfo, together with the
         * key id and key. cardDetails and expiry are read as strings and reparsed; a missing one
         * gives an empty string that JSONObject rejects, so the call throws. Other missing fields
         * become empty strings.
         */
        fun parseEncryptedCard(
            rawJson: String?, journey_keyid: Long?, journey_key: String?
        ): CardInfo {
            val jsonObject = JSONObject(rawJson)
            val cardDetails = jsonObject.optString("cardDetails").let { JSONObject(it) }
            val cardNumber = cardDetails.optString("cardNumber")
            val cvv = cardDetails.optString("cvv")
            val cardHolderName = cardDetails.optString("cardHolderName")
            val expiryObj = cardDetails.optString("expiry").let { JSONObject(it) }
            val expiryMonth = expiryObj.optString("month")
            val expiryYear = expiryObj.optString("year")
            val merchantUserId = jsonObject.optString("merchantUserId")

            return CardInfo(
                cardNumber = cardNumber,
                cardHolderName = cardHolderName,
                cvv = cvv,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                merchantUserId = merchantUserId,
                journey_keyid = journey_keyid,
                journey_key = journey_key
            )
        }

        /**
         * Logs a failed attempt to open an app for an intent, with the URI, target package and
         * reason as event fields; logging errors are caught and do not reach the caller.
         */
        @JvmStatic
        fun sendOpenAppFailedEvent(intentUri: String?, targetPackageName: String?, failureReason: String?) {
            val hashMapOf = mapOf(
                "intentUri" to intentUri,
                "targetPackageName" to targetPackageName,
                "failureReason" to failureReason
            )
            try {
                val eventBatcher =
                    SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                eventBatcher.saveEvent(
                    eventBatcher.createEvent("B2B_PG_OPEN_APP_FOR_INTENT_FAILED").also { event ->
                        hashMapOf.forEach { (key, value) ->
                            event.put(value, key)
                        }
                    })
            } catch (e: Exception) {
                c_2.g("EventDebug", "error in send event")
            }
        }
    }

}
