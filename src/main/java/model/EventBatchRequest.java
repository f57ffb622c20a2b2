package model;

import sdkcore.BaseJsonModel;

/** Body of the payment SDK's event batch call: events and sdkContext. */
public class EventBatchRequest extends BaseJsonModel {
}
