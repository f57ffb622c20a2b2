package sdkcore;

import bridge.ObjectFactory;

import com.bumptech.glide.c_2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment SDK's JSON model: one JSON object; put takes the value first and the key second, get
 * gives a key's value (null for a missing key or a JSON null).
 */
public class BaseJsonModel {
    public final JSONObject payload = new JSONObject();

    public void put(Object value, String key) {
        putField(payload, "ObjectFactory", key, value);
    }

    public Object get(String key) {
        Object value = payload.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    public String toJsonString() {
        return payload.toString();
    }

    public String asString() {
        return toJsonString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }

    /** Puts value under key in target (a null target is left alone); a failure is only logged under tag. */
    public static void putField(JSONObject target, String tag, String key, Object value) {
        if (target == null) {
            return;
        }
        try {
            target.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            c_2.g(tag, "JSONException with msg = {" + e.getMessage() + "} for the key {" + key + "}");
        }
    }

    /** A model of the given type holding the keys of json; null when json is null or not a JSON object. */
    public static <T extends BaseJsonModel> T fromJsonString(String json, ObjectFactory objectFactory, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject source = new JSONObject(json);
            T model = objectFactory.get(type);
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                model.payload.put(key, source.get(key));
            }
            return model;
        } catch (JSONException e) {
            c_2.g("ObjectFactory", "JSONException with msg = {" + e.getMessage() + "} for the key {" + json + "}");
            return null;
        }
    }
}
