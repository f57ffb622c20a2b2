package request;

import java.io.Serializable;

/** The payment request the SDK screen gets as its "request" extra: token, the payment mode as JSON, and its type (e.g. CARD, PAY_PAGE). */
public final class B2bPgV2RequestInternal implements Serializable {
    public final String token;
    public final String paymentModeJsonString;
    public final String paymentType;

    public B2bPgV2RequestInternal(String token, String paymentModeJsonString, String paymentType) {
        this.token = token;
        this.paymentModeJsonString = paymentModeJsonString;
        this.paymentType = paymentType;
    }
}
