package app.oneclick;

import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import errors.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import messages.ErrorMessages;

/**
 * The payment app's answer to a bridge call, handed back to the payment page. Kind 2 answers
 * isOneClickPayPossible: the answer goes to the page's callback as its data; no answer (no payment
 * app, or none reached) goes as an error.
 */
public final class OneClickCallback implements Function1<Object, Unit> {
    public final B2bPgActivity activity;
    public final String callback;
    public final String context;
    public final int kind;

    public OneClickCallback(B2bPgActivity activity, String callback, String context, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object answer) {
        if (answer == null) {
            activity.sendBridgeCallback(callback, ErrorMessages.build(ErrorType.GENERIC_EXCEPTION, "no answer from the payment app"), null, context, null);
        } else {
            activity.sendBridgeCallback(callback, null, null, context, answer.toString());
        }
        return Unit.INSTANCE;
    }
}
