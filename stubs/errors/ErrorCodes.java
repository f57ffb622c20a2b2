package errors;

/** Stand-in: the payment SDK's (unserved) bridge error codes; describe gives the failure reason sent for a code (1: the payment app's service went away). */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String describe(int code) {
        return code == 1 ? "SERVICE_DISCONNECTED" : "ERROR_" + code;
    }
}
