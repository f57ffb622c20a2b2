package paypage

/** The pay page's context handed to the web page: the mapping context and the flow id. */
class PayPageContext {
    @JvmField
    var mappingContext: String? = null

    @JvmField
    var flowId: String? = null
}
