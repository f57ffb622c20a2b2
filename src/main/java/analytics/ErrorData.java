package analytics;

import sdkcore.BaseJsonModel;

/** The response the payment SDK hands back for a payment that ended without a result of its own ({"statusCode": ...}). */
public class ErrorData extends BaseJsonModel {
}
