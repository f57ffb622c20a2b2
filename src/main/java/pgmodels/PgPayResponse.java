package pgmodels;

import sdkcore.BaseJsonModel;

/** Answer of the payment SDK's pay call: paymentModeType, intentUrl or redirectUrl. */
public class PgPayResponse extends BaseJsonModel {
}
