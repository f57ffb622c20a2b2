/*
 * Manages one binding to the merchant-bridge service for a single BridgeMethod and makes sure the
 * caller's callback hears at most one answer. When the service connects, a BridgeCallCoroutine is
 * launched and kept in job; that coroutine sends the reply and unbinds when it finishes. If the
 * binding dies or disconnects while the job is still active, the job is cancelled and a JSON
 * failure is sent instead. The responded flag is shared by these paths and lets only the first
 * sendResponse through, which also records the result as an APP_RESULT analytics event.
 */
package app.evvavex;

import analytics.AnalyticsEvent;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.bridge.EventBatcher;
import bridge.ObjectFactory;

import checks.Intrinsics;

import collections.MapUtils;

import com.bumptech.glide.SdkLog;

import core.Pair;

import coroutines.ActiveJob;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import coroutines.Handle;
import coroutines.Job;

import errors.ErrorCodes;

import functions.Function1;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import methods.BridgeMethod;

import org.json.JSONObject;

import registry.ObjectRegistry;

import scheduling.Scheduler;

public final class BridgeConnection implements ServiceConnection {
    /**
     * Set only in onServiceConnected and cleared when a disconnect callback cancels it; it stays
     * null for establishBridge.
     */
    public ActiveJob job;
    public final ObjectFactory objectFactory;
    public final BridgeMethod method;
    public final Function1 requestCallback;
    /**
     * Flipped once by sendResponse; every later response is dropped.
     */
    public final AtomicBoolean responded;

    public BridgeConnection(ObjectFactory objectFactory, BridgeMethod method, Function1 requestCallback) {
        Intrinsics.checkNotNullParameter(objectFactory, "objectFactory");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(requestCallback, "requestCallback");
        this.objectFactory = objectFactory;
        this.method = method;
        this.requestCallback = requestCallback;
        this.responded = new AtomicBoolean(false);
    }

    /**
     * Unbinds through the factory's shared app context; a null context skips unbinding, and any
     * unbind error is only logged.
     */
    public final void disconnect() {
        try {
            this.objectFactory.getClass();
            Context context = ObjectFactory.appContext;
            if (context != null) {
                context.unbindService(this);
            }
        } catch (Exception unused) {
            SdkLog.warn("SdkToApp", "unable to unbind service");
        }
    }

    public final void sendResponse(String str) {
        // compareAndSet keeps this to at most one response even when the call coroutine and a
        // disconnect callback race.
        if (!this.responded.compareAndSet(false, true)) {
            SdkLog.log("SdkToApp", "response already sent, ignoring " + str, null);
            return;
        }
        Scheduler scheduler = Dispatchers.Shared;
        // The callback runs in its own coroutine on the IO dispatcher and gets the raw value,
        // which may be null; the analytics below see an empty string instead.
        BuildersKt.launch(BuildersKt.scopeOf(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new ResponseSendCoroutine(this, str, null), 3);
        SdkLog.log("SdkToApp", "sending response back: " + str, null);
        if (str == null) {
            str = "";
        }
        // Example: a null str gives the map {result=""}; each entry is then put with the value
        // first and the key second.
        Map okParam = MapUtils.mapOf(new Pair("result", str));
        try {
            EventBatcher eventBatcher = (EventBatcher) ObjectRegistry.instance().get(EventBatcher.class);
            AnalyticsEvent analyticsEvent = eventBatcher.createEvent("APP_RESULT");
            for (Map.Entry entry : (Set<Map.Entry>) okParam.entrySet()) {
                analyticsEvent.put((Object) entry.getValue(), (String) entry.getKey());
            }
            eventBatcher.saveEvent(analyticsEvent);
        } catch (Exception unused) {
            SdkLog.warn("EventDebug", "error in send event");
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        try {
            SdkLog.log("SdkToApp", "died", null);
            disconnect();
            Job activeJob = this.job;
            Boolean active = activeJob == null ? null : activeJob.isActive();
            // A missing or finished job means the call either already sent its own response or
            // never started, so nothing more is sent.
            if (active != null ? active.booleanValue() : false) {
                Handle handle = this.job;
                if (handle != null) {
                    handle.cancel(null);
                }
                this.job = null;
                // Builds {"result":false,"failureReason":...}, with the text taken from
                // ErrorCodes.describe(1).
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("result", false);
                jSONObject.put("failureReason", ErrorCodes.describe(1));
                sendResponse(jSONObject.toString());
            }
        } catch (Throwable th) {
            // JSONObject.put can throw the checked JSONException, which escapes here unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The establish call sends nothing; binding alone is its effect, so no job starts and no
        // response is produced here.
        if (Intrinsics.areEqual((String) this.method.name, "establishBridge")) {
            return;
        }
        this.job = BuildersKt.launch(BuildersKt.scopeOf(kotlinx.coroutines.Dispatchers.getDefault()), null, 0, new BridgeCallCoroutine(this, iBinder, null), 3);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        try {
            // Unlike onBindingDied, this path does not call disconnect itself.
            SdkLog.log("SdkToApp", "disconnected", null);
            Job activeJob = this.job;
            Boolean active = activeJob == null ? null : activeJob.isActive();
            if (active != null ? active.booleanValue() : false) {
                Handle handle = this.job;
                if (handle != null) {
                    handle.cancel(null);
                }
                this.job = null;
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("result", false);
                jSONObject.put("failureReason", ErrorCodes.describe(1));
                sendResponse(jSONObject.toString());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
