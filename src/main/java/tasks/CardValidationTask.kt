package tasks

import app.payment.RemoteControlViewBinding
import app.permission.PermissionHelper
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import jvm.ObjectRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.ApiError
import outcome.ApiSuccess
import velnono.PgV2ViewModel

/**
 * The payment screen's check of a new card before the pay call, run as a launched coroutine body:
 * the card of the request is checked against the SDK's card config (PermissionHelper); a valid card
 * starts the pay call, an invalid one ends the payment with the check's message as the error.
 */
class CardValidationTask(
    private val activity: B2bPgActivity,
    private val showLoaderOnLaunch: Boolean,
    private val apiResponse: ObjectRef,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = { validate() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun validate() {
        val viewModel = activity.baseViewModel ?: return
        val valid = try {
            val info = PgV2ViewModel.parseEncryptedCard(viewModel.requestData.paymentModeJsonString, null, null)
            val card = RemoteControlViewBinding(info.cardNumber, info.cvv, info.expiryMonth, info.expiryYear, info.cardHolderName)
            // The card-config client reads no state of the factory (its store is process-wide).
            PermissionHelper.fallback.fetchAndValidateCard(card, app.bridge.ObjectFactory())
        } catch (e: Exception) {
            PermissionHelper.validationMessage = e.message ?: "Invalid card details"
            false
        }
        withContext(Dispatchers.Main) {
            if (valid) {
                viewModel.startApiCall(apiResponse.element as String?, showLoaderOnLaunch)
            } else {
                viewModel.actionLiveData.value = ApiSuccess(ApiError(PermissionHelper.validationMessage))
            }
        }
    }
}
