package outcome

import com.bumptech.glide.d_2
import paypage.PayPageContext

/** What the payment screen's view model posts for its observer: an API outcome, or the transaction's result. */
open class ApiOutcome

/** The pay call was answered; payload says what to do next. */
class ApiSuccess(@JvmField val payload: d_2) : ApiOutcome()

/** The payment ended: result goes back to the caller, cancelled decides the result code. */
class TransactionResult(@JvmField val result: String?, @JvmField val cancelled: Boolean?) : ApiOutcome()

/** The pay call failed; errorResult says why. */
class ApiError(@JvmField val errorResult: String?) : d_2()

/** The answer held nothing the SDK can act on; errorResult is that answer. */
class ParseFailure(@JvmField val errorResult: String?) : d_2()

/** Open a payment app: the intent URI and the app's package. */
class OpenApp(intentPackage: String, appPackage: String) : d_2() {
    @JvmField
    val intentUri: String = intentPackage

    @JvmField
    val packageName: String = appPackage
}

/** Open the pay page in the web view. */
class OpenUrl(redirectUrl: String, @JvmField val payPageContext: PayPageContext) : d_2() {
    @JvmField
    val url: String = redirectUrl
}

/** A UPI collect request was made; the payment goes on in the payer's app. */
object CollectSuccess : d_2()
