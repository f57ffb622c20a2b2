package methods;

import android.content.Context;

import app.evvavex.StringParam;
import app.evvavex.VersionParam;

import bridge.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the payment SDK's (unserved) base of a call to the payment app; name is the method name, getParams what it sends, getParamsJson the same as JSON. */
public abstract class BridgeMethod {
    public final Object name;

    public BridgeMethod(Object name) {
        this.name = name;
    }

    public abstract List getParams();

    /** The params as one JSON object, each under its key (e.g. {"merchantAppId":"com.x","sdkVersion":"..."}). */
    public String getParamsJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        for (Object param : getParams()) {
            app.evvavex.RequestParam requestParam = (app.evvavex.RequestParam) param;
            try {
                json.put(requestParam.key, requestParam.getValue());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return json.toString();
    }

    /** The params every call sends, in a new mutable list: the merchant app's id and the SDK version. */
    public static List commonFields(ObjectFactory objectFactory) {
        List fields = new ArrayList();
        Context context = ObjectFactory.appContext;
        if (context != null) {
            fields.add(new StringParam(context.getPackageName(), 0));
        }
        fields.add(new VersionParam(null, "sdkVersion"));
        return fields;
    }
}
