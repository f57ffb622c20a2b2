package bridge;

import android.content.Context;

/** Stand-in: the payment SDK's (unserved) holder of its app context; context is the merchant app's. */
public class ObjectFactory {
    public static Context context;
}
