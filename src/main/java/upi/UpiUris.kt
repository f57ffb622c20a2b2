package upi

import android.net.Uri

/** The UPI payment URI that the apps able to pay answer to. */
object UpiUris {
    @JvmField
    val PAY_URI: Uri = Uri.parse("upi://pay")
}
