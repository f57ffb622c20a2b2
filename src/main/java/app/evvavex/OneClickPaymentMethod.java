/*
 * Builds the oneClickPayment request: the common fields from the object factory, followed by the
 * sub-entity id and the required amount.
 */
package app.evvavex;

import bridge.ObjectFactory;

import java.util.List;

import methods.BridgeMethod;

public final class OneClickPaymentMethod extends BridgeMethod {
    public final ObjectFactory objectFactory;
    public final long requiredAmount;
    public final String subEntityId;

    public OneClickPaymentMethod(ObjectFactory objectFactory, String str, long j) {
        super("oneClickPayment");
        this.objectFactory = objectFactory;
        this.subEntityId = str;
        this.requiredAmount = j;
    }

    @Override
    public final List getParams() {
        // The list from commonFields is appended to, so it must accept additions; subEntityId is
        // added before requiredAmountInPaise.
        List commonFields = BridgeMethod.commonFields(this.objectFactory);
        commonFields.add(new StringParam(this.subEntityId, 4));
        commonFields.add(new LongParam(this.requiredAmount));
        return commonFields;
    }
}
