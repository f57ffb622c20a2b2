package app.analytics;

import sdkcore.BaseJsonModel;

/** The payment page's answer at the end of a transaction (onTransactionComplete), e.g. its "statusCode". */
public class JsonResponse extends BaseJsonModel {
}
