package response;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** What a payment app handed back in its result intent: its extras as one JSON object (toString). */
public final class LazyViewModel {
    public final JSONObject extras;

    private LazyViewModel(JSONObject extras) {
        this.extras = extras;
    }

    /** Null when the intent is null or carries no extras. */
    public static LazyViewModel fromIntent(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException ignored) {
            }
        }
        return new LazyViewModel(json);
    }

    @Override
    public String toString() {
        return extras.toString();
    }
}
