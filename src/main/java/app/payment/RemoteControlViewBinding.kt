package app.payment

/** The card details a user typed for a new card, as the card validation reads them. */
class RemoteControlViewBinding(
    @JvmField val cardNumber: Any?,
    @JvmField val cvv: Any?,
    @JvmField val expiryMonth: Any?,
    @JvmField val expiryYear: Any?,
    @JvmField val cardHolderName: Any?,
)
