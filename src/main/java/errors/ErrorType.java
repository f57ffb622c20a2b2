package errors;

/** The codes the payment SDK answers the web page's bridge calls with. */
public enum ErrorType {
    APP_INTENT_LAUNCH_SUCCESS,
    APP_INTENT_LAUNCH_FAILED,
    GENERIC_EXCEPTION,
    RESULT_OK,
    RESULT_CANCELLED
}
