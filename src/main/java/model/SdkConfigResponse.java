package model;

import sdkcore.BaseJsonModel;

/** Answer of the payment SDK's config call: code and data. */
public class SdkConfigResponse extends BaseJsonModel {
}
