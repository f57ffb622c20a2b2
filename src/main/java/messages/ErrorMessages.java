package messages;

import errors.ErrorType;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON answer of a bridge call for the web page: {"code": ..., "data": ...}, data left out when null. */
public final class ErrorMessages {
    public static String build(ErrorType type, String data) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", type.name());
            if (data != null) {
                answer.put("data", data);
            }
        } catch (JSONException ignored) {
        }
        return answer.toString();
    }
}
