package bridge;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import analytics.ErrorData;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in: the payment SDK's (unserved) object factory. It holds the merchant app's context, one
 * process-wide store of values (configs, cached objects, ids; put takes the value first, the key
 * second), and hands out instances by class: a class implementing ObjectFactoryInitializationStrategy
 * is given this factory and an empty parameter map, and kept as the one instance when its a() is true. It travels to the SDK's
 * screens as the Parcelable extra "data_factory"; its state is process-wide, so a copy is the same.
 */
public class ObjectFactory implements Parcelable {
    public static Context appContext;

    /** The id of this process's SDK session, sent with every analytics event. */
    public static String sessionId = UUID.randomUUID().toString();

    private static final Map<String, Object> VALUES = new HashMap<>();
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();

    public ObjectFactory() {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        synchronized (SINGLETONS) {
            Object kept = SINGLETONS.get(type);
            if (kept != null) {
                return (T) kept;
            }
        }
        T instance;
        try {
            instance = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
        if (instance instanceof ObjectFactoryInitializationStrategy) {
            ObjectFactoryInitializationStrategy strategy = (ObjectFactoryInitializationStrategy) instance;
            strategy.d(this, new f.d_2());
            if (strategy.a()) {
                synchronized (SINGLETONS) {
                    Object kept = SINGLETONS.get(type);
                    if (kept != null) {
                        return (T) kept;
                    }
                    SINGLETONS.put(type, instance);
                }
            }
        }
        return instance;
    }

    /** The response handed back for a payment that ended with the given status code, e.g. "FAILED". */
    public ErrorData buildEventData(String statusCode) {
        ErrorData data = get(ErrorData.class);
        data.put(statusCode, "statusCode");
        return data;
    }

    public static Object lookup(String key) {
        synchronized (VALUES) {
            return VALUES.get(key);
        }
    }

    public static void putObject(Object value, String key) {
        synchronized (VALUES) {
            VALUES.put(key, value);
        }
    }

    public static Object getCached(String key) {
        return lookup(key);
    }

    public static Object getCachedValue(String key) {
        return lookup(key);
    }

    public static Object getConfig(String key) {
        return lookup(key);
    }

    public static void putCached(Object value, String key) {
        putObject(value, key);
    }

    public static void putConfig(Object value, String key) {
        putObject(value, key);
    }

    public static void recordResponse(String value, String key) {
        putObject(value, key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ObjectFactory> CREATOR = new Creator<ObjectFactory>() {
        @Override
        public ObjectFactory createFromParcel(Parcel source) {
            return new ObjectFactory();
        }

        @Override
        public ObjectFactory[] newArray(int size) {
            return new ObjectFactory[size];
        }
    };
}
