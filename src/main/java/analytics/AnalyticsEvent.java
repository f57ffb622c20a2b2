package analytics;

import org.json.JSONObject;

import sdkcore.BaseJsonModel;

/**
 * One analytics event of the payment SDK: eventName and the ids at the top level (setValue), the
 * event's attributes in its "eventData" object (put, value first and key second).
 */
public class AnalyticsEvent extends BaseJsonModel {
    /** Tag of the event's data section, named in the log when an attribute can't be stored. */
    public final String eventType = "eventData";

    public AnalyticsEvent() {
        putField(payload, eventType, "eventData", new JSONObject());
    }

    @Override
    public void put(Object value, String key) {
        putField((JSONObject) getValue("eventData"), eventType, key, value);
    }

    public void setValue(Object value, String key) {
        super.put(value, key);
    }

    public Object getValue(String key) {
        return get(key);
    }
}
