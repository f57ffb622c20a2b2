package app.permission

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import app.background.tasks.ClearOverlayPermissionCoroutine
import app.background.tasks.SaveAppUsagePermissionCoroutine
import app.background.tasks.SaveOverlayPermissionCoroutine
import app.bridge.EventBatcher
import app.bridge.ObjectFactory
import app.clock.TimeSource
import app.digest.DigestUpdater
import app.http.ApiClient
import app.inject.InstanceFactory
import app.network.ApiResponse
import app.payment.RemoteControlViewBinding
import app.provider.InstanceProvider
import app.sdk.config.SdkConfigSync
import app.selection.StatusResult
import app.service.ActivityHolder
import app.service.LoginPinBinding
import app.shape.CornerStyle
import app.status.StatusLookup
import app.status.StatusPolicy
import app.status.StatusSource
import app.storage.StoreConfig
import app.text.AtomicSpan
import app.transport.SafeExecutor
import app.ui.RoundedDrawable
import app.ui.ShadowMath
import app.util.NetworkUtils
import com.ralnetix.quavarex.application.MyApplication
import com.ralnetix.quavarex.services.QuavaRexAccessibilityService
import com.google.gson.internal.ObjectConstructor
import com.wireguard.android.backend.GoBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors
import java.util.regex.Pattern

class PermissionHelper(@JvmField val kind: Int) :
    InstanceFactory,
    DigestUpdater,
    InstanceProvider,
    StatusSource,
    StatusPolicy,
    ObjectConstructor<Any> {
    companion object {
        @JvmField
        var validationMessage: String = ""

        @JvmField
        var instance: PermissionHelper? = null

        @JvmField
        val fallback: PermissionHelper = PermissionHelper(2)

        @JvmStatic
        @Throws(JSONException::class)
        fun validateCardDetails(
            supportedNetworks: JSONArray,
            paymentCardDetails: RemoteControlViewBinding,
            cardHolderName: JSONObject
        ) {
            var index: Int? = null
            for (i in 0 until supportedNetworks.length()) {
                val network = supportedNetworks.getJSONObject(i)
                val cardNumber = paymentCardDetails.cardNumber as String
                com.bumptech.glide.c_2.c("NewCardAdditionValidation", "Validating Card Number", null)
                val maxLength = network.optString("cardNumberLength")
                val cardNumberRegex = network.optString("verification")
                val pattern = Pattern.compile(cardNumberRegex)
                // A network missing cardNumberLength gives "", and parseInt then throws
                // NumberFormatException out of this method. fetchAndValidateCard catches it and
                // stores its message.
                if (cardNumber.length == Integer.parseInt(maxLength)) {
                    if (pattern.matcher(cardNumber).find()) {
                        com.bumptech.glide.c_2.c("NewCardAdditionValidation", "Validating Card Number using Luhn Algorithm", null)
                        var sum = 0
                        var alternate = false
                        // Luhn check: every second digit from the right is doubled, and the digits
                        // of any product are summed. For 79927398713 the terms are
                        // 3+2+7+7+9+6+7+4+9+9+7 = 70, and 70 % 10 == 0, so it is valid.
                        for (k in cardNumber.length - 1 downTo 0) {
                            var nDigit = cardNumber[k].code - '0'.code
                            if (alternate) {
                                nDigit *= 2
                            }
                            sum += nDigit / 10
                            sum += nDigit % 10
                            alternate = !alternate
                        }
                        if (sum % 10 == 0) {
                            validationMessage = ""
                            // The first network whose length, pattern and checksum all match wins.
                            // The CVV length is then taken from that network.
                            index = i
                            break
                        }
                    }
                }
            }
            if (index == null) {
                validationMessage = "Invalid Card Number. Please enter a valid card number."
                return
            }
            val validNetwork = supportedNetworks.getJSONObject(index)
            val cvv = paymentCardDetails.cvv as String
            val cvvMaxLength = validNetwork.optString("cvvLength")
            com.bumptech.glide.c_2.c("NewCardAdditionValidation", "Validating CVV", null)
            // The CVV must be 3 or 4 digits and also exactly the matched network's cvvLength.
            val cvvPattern = Pattern.compile("^[0-9]{3,4}$")
            if (!(
                    cvvPattern.matcher(cvv).matches() && cvv.length == Integer.parseInt(cvvMaxLength)
                )
            ) {
                validationMessage = "Invalid CVV. Please enter a valid CVV."
                return
            }
            com.bumptech.glide.c_2.c("NewCardAdditionValidation", "Validating Card Expiry Date", null)
            val expiryMonthPattern = Pattern.compile("^(0[1-9]|1[0-2])$")
            val expiryMonth = paymentCardDetails.expiryMonth as String
            if (expiryMonth.length != 0) {
                val expiryYear = paymentCardDetails.expiryYear as String
                if (expiryYear.length != 0 && expiryMonth.length == 2 && expiryMonthPattern.matcher(expiryMonth).matches()) {
                    // Accepts only four-digit years from 2011 to 2099.
                    val expiryYearPattern = Pattern.compile("^20((1[1-9])|([2-9][0-9]))$")
                    if (expiryYear.length == 4 && expiryYearPattern.matcher(expiryYear).matches()) {
                        com.bumptech.glide.c_2.c("NewCardAdditionValidation", "Checking if expiry date is in the future", null)
                        // Leaving this block means the expiry date is not valid
                        run expiry@{
                            try {
                                val month: Int = expiryMonth.toIntOrNull() ?: return@expiry
                                val year: Int = expiryYear.toIntOrNull() ?: return@expiry
                                if (month < 1 || month > 12) return@expiry
                                val calendar = Calendar.getInstance()
                                val currentYear = calendar.get(Calendar.YEAR)
                                val currentMonth = calendar.get(Calendar.MONTH) + 1
                                // Calendar.MONTH is zero-based, hence the +1 above. The comparison
                                // is inclusive, so a card is accepted through its whole expiry
                                // month. For example, expiry 05/2030 passes until the end of May
                                // 2030.
                                if (!(year > currentYear || (year == currentYear && month >= currentMonth))) {
                                    return@expiry
                                }
                            } catch (e: Exception) {
                                return@expiry
                            }
                            val patternString = cardHolderName.optString("verification")
                            val pattern = Pattern.compile(patternString)
                            val cardHolderNameText = paymentCardDetails.cardHolderName as String
                            if (!pattern.matcher(cardHolderNameText).matches()) {
                                validationMessage = "Invalid Card Holder Name. Please enter a valid card holder name."
                            }
                            // This returns from validateCardDetails itself, not just the block. It
                            // skips the expiry message below, so validationMessage stays "" unless
                            // the holder name failed.
                            return
                        }
                    }
                }
            }
            validationMessage = "Invalid Expiry Date. Please enter a valid expiry date."
        }

        @JvmStatic
        fun isAccessibilityServiceEnabled(context: Context): Boolean {
            val prefString =
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                )
            if (prefString != null) {
                val serviceComponent =
                    ComponentName(
                        context,
                        QuavaRexAccessibilityService::class.java
                    )
                val a11yServices = prefString.split(":")
                // ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list of flattened component
                // names. Comparing unflattened ComponentNames matches both the short ".Service"
                // form and the full class name.
                return a11yServices.any { serviceName ->
                    ComponentName.unflattenFromString(
                        serviceName
                    ) == serviceComponent
                }
            }
            // The setting is null when no accessibility service has ever been enabled.
            return false
        }

        @JvmStatic
        fun checkUsageAccess(context: Context) {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    appOps.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        android.os.Process.myUid(),
                        context.packageName
                    )
                } else {
                    appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        android.os.Process.myUid(),
                        context.packageName
                    )
                }
            // Only MODE_ALLOWED counts. MODE_DEFAULT or MODE_IGNORED is saved as not granted.
            val granted = mode == AppOpsManager.MODE_ALLOWED
            // The result is saved asynchronously, so this returns before the stored flag is
            // updated.
            CoroutineScope(Dispatchers.IO).launch(
                block = { SaveAppUsagePermissionCoroutine(context, granted) }
            )
        }

        @JvmStatic
        fun checkOverlayPermission(context: Context) {
            // Both outcomes are persisted, so a revoked overlay permission clears the stored flag.
            if (Settings.canDrawOverlays(context)) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = { SaveOverlayPermissionCoroutine(context) }
                )
            } else {
                CoroutineScope(Dispatchers.IO).launch(
                    block = { ClearOverlayPermissionCoroutine(context) }
                )
            }
        }

        @JvmStatic
        fun deleteSurroundingCodePoints(
            inputConnection: InputConnection?,
            editable: Editable?,
            codePointsBackward: Int,
            codePointsForward: Int,
            preOrPost: Boolean
        ): Boolean {
            if (editable == null || inputConnection == null || codePointsBackward < 0 || codePointsForward < 0) {
                return false
            }

            var startPos = Selection.getSelectionStart(editable)
            var endPos = Selection.getSelectionEnd(editable)

            if (startPos == -1 || endPos == -1) {
                return false
            }

            // Only a collapsed cursor is handled. A real selection is left alone and reports
            // false.
            if (startPos != endPos) {
                return false
            }

            // When true, the counts are in code points, so a surrogate pair counts as one. When
            // false, they are raw UTF-16 units clamped to the text. For "a😀b" with the cursor at 3
            // and backward 1, the walk steps over the pair and startPos becomes 1.
            if (preOrPost) {
                // Walk backwards by code points; an unpaired surrogate gives -1
                var previousCodePoints = Math.max(codePointsBackward, 0)
                var textLength = editable.length
                var temp = startPos
                startPos = -1

                if (temp >= 0 && textLength >= temp && previousCodePoints >= 0) {
                    var waitingForHigh = false
                    while (true) {
                        if (previousCodePoints == 0) {
                            startPos = temp
                            break
                        }
                        --temp
                        if (temp < 0) {
                            if (!waitingForHigh) {
                                startPos = 0
                            }
                            break
                        }
                        val char = editable[temp]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(char)) {
                                break
                            }
                            previousCodePoints--
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(char)) {
                            previousCodePoints--
                        } else if (Character.isHighSurrogate(char)) {
                            // A high surrogate met before its low half is unpaired. Breaking here
                            // leaves startPos at -1, so the whole call returns false.
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                }

                // Walk forwards by code points; an unpaired surrogate gives -1
                var nextCodePoints = Math.max(codePointsForward, 0)
                textLength = editable.length
                temp = endPos
                endPos = -1

                if (temp >= 0 && textLength >= temp && nextCodePoints >= 0) {
                    var waitingForLow = false
                    while (true) {
                        if (nextCodePoints == 0) {
                            endPos = temp
                            break
                        }
                        // Running off the end while still owing code points clamps to the text
                        // length. If the walk stopped between the halves of a pair, endPos stays
                        // -1 instead.
                        if (temp >= textLength) {
                            if (!waitingForLow) {
                                endPos = textLength
                            }
                            break
                        }
                        val char = editable[temp]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(char)) {
                                break
                            }
                            nextCodePoints--
                            ++temp
                            waitingForLow = false
                        } else if (!Character.isSurrogate(char)) {
                            nextCodePoints--
                            ++temp
                        } else if (Character.isLowSurrogate(char)) {
                            break
                        } else {
                            ++temp
                            waitingForLow = true
                        }
                    }
                }

                if (startPos == -1 || endPos == -1) {
                    return false
                }
            } else {
                startPos = Math.max(startPos - codePointsBackward, 0)
                endPos = Math.min(endPos + codePointsForward, editable.length)
            }

            // Only an AtomicSpan touching the range triggers a deletion. The range is widened to
            // cover every such span whole, so no span is ever cut in half. With no span, nothing
            // is deleted and false is returned.
            val spans = editable.getSpans(startPos, endPos, AtomicSpan::class.java)

            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    startPos = Math.min(spanStart, startPos)
                    endPos = Math.max(spanEnd, endPos)
                }

                val deleteStart = Math.max(startPos, 0)
                val deleteEnd = Math.min(endPos, editable.length)
                // The batch edit groups the deletion into one update for the input connection.
                inputConnection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                inputConnection.endBatchEdit()
                return true
            } else {
                return false
            }
        }
    }

    constructor(first: CornerStyle, second: CornerStyle) : this(1) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    override fun getPermissionStatus(context: Context, permission: String): Int =
        StatusLookup.lookupStatus(context, permission)

    suspend fun fetchAndValidateCard(
        card: RemoteControlViewBinding,
        initAfterErrorCallback: ObjectFactory
    ): Boolean {
        val response = fetchCardConfig(initAfterErrorCallback)
        return if (response.success) {
            com.bumptech.glide.c_2.c(
                "NewCardAdditionValidation", "Card validation data fetched successfully", null
            )
            // A failure to send the event is only logged, so analytics never decides the
            // validation result.
            try {
                val bridge = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                bridge.saveEvent(bridge.createEvent("CARD_VALIDATION_API_SUCCESS"))
            } catch (e: Exception) {
                com.bumptech.glide.c_2.g("EventDebug", "error in send event")
            }
            try {
                val cardJson = JSONObject(response.body)
                val networks = cardJson.getJSONArray("networks")
                val cardHolderConfig = cardJson.getJSONObject("cardHolderName")
                validateCardDetails(networks, card, cardHolderConfig)
                // validationMessage is shared static state, and an empty string is the only
                // success signal. It must be read right after validateCardDetails runs.
                validationMessage.length == 0
            } catch (e: Exception) {
                com.bumptech.glide.c_2.g("NewCardAdditionValidation", "Error parsing card validation data: ${e.message}")
                validationMessage = e.message ?: "Error parsing card validation data"
                false
            }
        } else {
            val errMap = mapOf("errorMessage" to response.body.toString())
            try {
                val bridge = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
                val ev = bridge.createEvent("CARD_VALIDATION_API_FAILURE")
                for (entry in errMap.entries) {
                    ev.put(entry.value, entry.key)
                }
                bridge.saveEvent(ev)
            } catch (e: Exception) {
                com.bumptech.glide.c_2.g("EventDebug", "error in send event")
            }
            com.bumptech.glide.c_2.g("NewCardAdditionValidation", "Card validation data fetched successfully but with error: ${response.body}")
            // On a failed fetch the raw response body becomes the message shown to the user.
            validationMessage = response.body.toString()
            false
        }
    }

    override fun getPermissionFlags(context: Context, permission: String, isForeground: Boolean): Int =
        StatusLookup.lookupFlags(context, permission, isForeground)

    override fun updateDigest(input: ByteArray, salt: Any?, digest: MessageDigest) {}

    override fun checkPermissionState(context: Context, permission: String, flags: StatusSource): StatusResult {
        val result = StatusResult()
        val status = flags.getPermissionStatus(context, permission)
        result.status = status

        val statusValue: Int
        // A non-zero status asks for flags with isForeground false, and zero asks with true.
        if (status != 0) {
            val flagValue = flags.getPermissionFlags(context, permission, false)
            result.flags = flagValue
            statusValue = flagValue
        } else {
            val flagValue = flags.getPermissionFlags(context, permission, true)
            result.flags = flagValue
            statusValue = flagValue
        }

        val expectedStatus = result.status
        // The selection is 0 only when status and flags are both 0. Otherwise it is -1 when status
        // >= flags, else 1. For example, status 0 with flags 2 gives 1.
        result.selection = when {
            expectedStatus != 0 || statusValue != 0 ->
                if (expectedStatus >= statusValue) -1 else 1
            else -> 0
        }
        return result
    }

    suspend fun fetchCardConfig(initAfterErrorCallback: ObjectFactory): ApiResponse {
        com.bumptech.glide.c_2.c("NewCardAdditionValidation", "Fetching card validation data from API", null)
        try {
            val bridge = SdkConfigSync.requireObjectFactory().get(EventBatcher::class.java)
            bridge.saveEvent(bridge.createEvent("CARD_VALIDATION_API_CALLED"))
        } catch (e: Exception) {
            com.bumptech.glide.c_2.g("EventDebug", "error in send event")
        }
        val headers = NetworkUtils.buildRequest(initAfterErrorCallback)
        return ApiClient.request(
            14,
            headers,
            "https://mercury-t2.valdano.com/web-sdk/v1/cards/config",
            null
        ) as ApiResponse
    }

    /**
     * kind selects the object returned. Any unlisted kind, including the fallback's 2, gets the
     * last branch.
     */
    override fun get(): Any {
        return when (this.kind) {
            3 -> SafeExecutor(0, Executors.newSingleThreadExecutor())
            6 -> "com.google.android.datatransport.events"
            7 -> StoreConfig.DEFAULT
            else -> TimeSource(0)
        }
    }

    /**
     * Each call returns a new empty collection chosen by kind, with unlisted kinds getting
     * ConcurrentSkipListMap.
     */
    override fun construct(): Any {
        return when (this.kind) {
            23 -> ConcurrentHashMap<Any, Any>()
            24 -> LinkedHashMap<Any, Any>()
            25 -> TreeSet<Any>()
            26 -> ArrayDeque<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    suspend fun checkAllPermissions(context: ActivityHolder): Boolean {
        if (Build.MANUFACTURER.equals("OPPO", ignoreCase = true)) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is checked only
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (i0.a_2.a(context, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) return false
            }
            // These flags are persisted values written by the save coroutines, so they can lag
            // behind the live system state.
            if (!DataStoreHelper.observeBoolean(context, PreferenceKey("MANAGE_OVERLAY_PERMISSION_GRANTED"), false)) return false
            if (!DataStoreHelper.observeBoolean(context, PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"), false)) return false
            if (!DataStoreHelper.observeBoolean(context, PreferenceKey("APP_USAGE_PERMISSION_GRANTED"), false)) return false
            // This branch also requires the pop-ups flag. An absent key defaults to true, so it
            // only fails once false has been stored. The other flags default to false, so an unset
            // flag counts as not granted.
            if (!DataStoreHelper.observeBoolean(context, PreferenceKey("POP_UPS_PERMISSION_GRANTED"), true)) return false
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (i0.a_2.a(context, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) return false
            }
            if (!DataStoreHelper.observeBoolean(context, PreferenceKey("MANAGE_OVERLAY_PERMISSION_GRANTED"), false)) return false
            if (!DataStoreHelper.observeBoolean(context, PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"), false)) return false
            if (!DataStoreHelper.observeBoolean(context, PreferenceKey("APP_USAGE_PERMISSION_GRANTED"), false)) return false
        }

        // Camera, contacts and phone state must all be granted, whatever the manufacturer branch.
        return if (i0.a_2.a(context, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED &&
            i0.a_2.a(context, android.Manifest.permission.READ_CONTACTS) == android.content.pm.PackageManager.PERMISSION_GRANTED &&
            i0.a_2.a(context, android.Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    fun getSharedComponent(): vpn.WireGuardTunnel {
        var result = MyApplication.sharedComponent
        if (result == null) {
            // Re-reading inside the lock stops a caller that waited on it from creating a second
            // instance.
            synchronized(this) {
                result = MyApplication.sharedComponent
                if (result == null) {
                    MyApplication.sharedComponent = vpn.WireGuardTunnel().also { result = it }
                }
            }
        }
        return result!!
    }

    fun getBackend(context: Context): GoBackend {
        var result = MyApplication.goBackend
        if (result == null) {
            synchronized(this) {
                result = MyApplication.goBackend
                if (result == null) {
                    // The first caller's context is the one the backend is built with.
                    MyApplication.goBackend = GoBackend(context).also { result = it }
                }
            }
        }
        return result!!
    }

    fun applyCornerPadding(binding: LoginPinBinding, cornerRadius: Float) {
        val drawable = binding.background as RoundedDrawable
        val card = binding.cardView as CardView
        val useCompatPadding = card.useCompatPadding
        val preventCornerOverlap = card.preventCornerOverlap

        // The drawable is only touched when a value changed, which avoids needless bound updates
        // and redraws.
        if (cornerRadius != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = cornerRadius
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }

        // Without compat padding the card reserves no room for the shadow.
        if (!card.useCompatPadding) {
            binding.setShadowPadding(0, 0, 0, 0)
        } else {
            val state = binding.background as RoundedDrawable
            val maxShadowSize = state.padding
            val cornerRadiusValue = state.radius

            // Rounding up means a fractional shadow size still gets room, so 3.2 becomes 4 pixels.
            val horizontalPadding = Math.ceil(
                ShadowMath.horizontalPadding(maxShadowSize, cornerRadiusValue, card.preventCornerOverlap).toDouble()
            ).toInt()
            val verticalPadding = Math.ceil(
                ShadowMath.verticalPadding(maxShadowSize, cornerRadiusValue, card.preventCornerOverlap).toDouble()
            ).toInt()

            binding.setShadowPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
        }
    }
}
