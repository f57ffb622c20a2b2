package callscreening;

import android.telecom.CallScreeningService;

/** Marks a call response as a rejection: the call is disallowed and rejected. */
public final class CallResponseHelper {
    private CallResponseHelper() {
    }

    public static CallScreeningService.CallResponse.Builder markRejected(CallScreeningService.CallResponse.Builder builder) {
        return builder.setDisallowCall(true).setRejectCall(true);
    }
}
