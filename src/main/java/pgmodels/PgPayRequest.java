package pgmodels;

import sdkcore.BaseJsonModel;

/** Body of the payment SDK's pay call: paymentMode and sdkContext. */
public class PgPayRequest extends BaseJsonModel {
}
