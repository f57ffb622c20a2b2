package card

/** The card fields of a CARD payment, with the server's encryption key and its id. */
class CardInfo(
    val cardNumber: String,
    val cardHolderName: String,
    val cvv: String,
    val expiryMonth: String,
    val expiryYear: String,
    val merchantUserId: String,
    val journey_keyid: Long?,
    val journey_key: String?,
)
