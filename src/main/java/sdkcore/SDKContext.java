package sdkcore;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import bridge.ObjectFactory;

import org.json.JSONException;
import org.json.JSONObject;

/** What the payment SDK tells its server about where it runs: platform, OS version and the merchant app. */
public class SDKContext implements Parcelable {
    public final JSONObject contextData = new JSONObject();

    public SDKContext() {
        try {
            contextData.put("platform", "ANDROID");
            contextData.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
            if (ObjectFactory.appContext != null) {
                contextData.put("merchantAppId", ObjectFactory.appContext.getPackageName());
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SDKContext> CREATOR = new Creator<SDKContext>() {
        @Override
        public SDKContext createFromParcel(Parcel source) {
            return new SDKContext();
        }

        @Override
        public SDKContext[] newArray(int size) {
            return new SDKContext[size];
        }
    };
}
