/*
 * Exposes Java methods to JavaScript in a payment WebView: listing installed UPI apps, launching
 * an app intent, checking one-click payment eligibility, and receiving the final transaction
 * result. Each call records analytics events through an EventBatcher fetched from
 * SdkConfigSync.requireObjectFactory(). Every event block has its own try/catch, so a logging
 * failure never changes the bridge outcome. Results go back through the stored bridgeCallback,
 * cast to B2bPgActivity, by passing the JavaScript callback name and the context string. d must
 * run before JavaScript calls in, because both fields stay null until then.
 */
package jsbridge;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import analytics.AnalyticsEvent;
import analytics.ErrorData;
import sdkcore.BaseJsonModel;
import app.analytics.JsonResponse;
import app.bridge.EventBatcher;
import bridge.ObjectFactory;
import f.d_2;
import bridge.BridgeCallback;
import errors.ErrorType;
import logging.Logger2;
import collections.MapUtils;
import messages.ErrorMessages;
import app.oneclick.OneClickCallback;
import outcome.TransactionResult;
import app.sdk.config.SdkConfigSync;
import app.evvavex.OneClickPaymentMethod;
import text.StringUtils;
import apps.UpiAppInfo;
import tuples.Pair;
import com.bumptech.glide.c_2;
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;
import velnono.PgV2ViewModel;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentJsBridge implements ObjectFactoryInitializationStrategy {
    /**
     * Set in d and null until then. Every method casts it to B2bPgActivity, so it must be that
     * activity; each callback is skipped while it is null.
     */
    public BridgeCallback bridgeCallback;
    /**
     * Only getAllUPIApps reads this field. If it is null, the method throws into its own error
     * path.
     */
    public ObjectFactory objectFactory;

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void d(ObjectFactory objectFactory, d_2 paramMap) {
        // Without a parameter map the callback stays null, so bridge calls still run but send
        // nothing back to JavaScript.
        this.bridgeCallback = paramMap != null ? (BridgeCallback) paramMap.e("bridgeCallback", null) : null;
        this.objectFactory = objectFactory;
    }

    @JavascriptInterface
    public final void getAllUPIApps(String context, String callback) {
        c_2.c("NativeSDK", "get upi apps bridge called", null);
        String base64Data = "";
        try {
            // [BRIDGE - START] bridge call started event
            Map<String, ?> params = MapUtils.mapOf(
                    new Pair<>("context", context == null ? "" : context),
                    new Pair<>("callback", callback == null ? "" : callback)
            );
            try {
                // Kept in its own try so a missing object factory or batcher only writes a debug
                // line and the app lookup still runs.
                EventBatcher eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                AnalyticsEvent analyticsEvent = eventBatcher.createEvent("BRIDGE_GET_UPI_APPS_STARTED");
                
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    // Copies each context/callback pair into the event, with null inputs already
                    // replaced by empty strings.
                    analyticsEvent.put(entry.getValue(), entry.getKey());
                }
                eventBatcher.saveEvent(analyticsEvent);
            } catch (Exception ignored) {
                c_2.g("EventDebug", "error in send event");
            }
            // [BRIDGE - END] bridge call started event

            List<UpiAppInfo> upiApps;
            // Each entry becomes {packageName, appName, appVersion}. With no resolvable apps the
            // array serializes to "[]".
            JSONArray jsonArray = new JSONArray();
            ObjectFactory objectFactory = this.objectFactory;
            if (objectFactory != null) {
                upiApps = SdkConfigSync.getResolvableApps(objectFactory);

                for (UpiAppInfo appInfo : upiApps) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", appInfo.packageName);
                    jsonObject.put("appName", appInfo.appName);
                    // Sends the version as a string, so a version of 123 reaches JavaScript as
                    // "123".
                    jsonObject.put("appVersion", String.valueOf(appInfo.appVersion));
                    jsonArray.put(jsonObject);
                }

                String jsonResponse = jsonArray.toString();
                Charset charset = Charset.forName("UTF-8");

                byte[] bytes = jsonResponse.getBytes(charset);
                // Flag 2 is Base64.NO_WRAP, which gives a single line with no newlines. For
                // example, an empty list "[]" encodes to "W10=".
                base64Data = Base64.encodeToString(bytes, 2);

            } else {
                // Throwing here sends the missing-factory case through the catch block, which logs
                // a FAILED event and returns an error callback.
                throw new Exception("objectFactory is null!");
            }
            // On success the error argument is null and the encoded list is passed last.
            if (this.bridgeCallback != null) {
                ((B2bPgActivity) this.bridgeCallback).sendBridgeCallback(callback, null, null, context, base64Data);
            }
            // [BRIDGE - START] bridge call ended event
            Map<String, ?> params2 = MapUtils.mapOf(
                    new Pair<>("result", "SUCCESS"),
                    new Pair<>("response", base64Data == null ? "" : base64Data)
            );
            try {
                EventBatcher eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                // Success and failure share this event name and differ only in the result field,
                // SUCCESS or FAILED.
                AnalyticsEvent analyticsEvent = eventBatcher.createEvent("BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED");
                
                for (Map.Entry<String, ?> entry : params2.entrySet()) {
                    analyticsEvent.put(entry.getValue(), entry.getKey());
                }
                eventBatcher.saveEvent(analyticsEvent);
            } catch (Exception ignored) {
                c_2.g("EventDebug", "error in send event");
            }
            // [BRIDGE - END] bridge call ended event
        } catch (Exception e) {

            // The localized message can be null and becomes "" in the event. The callback error
            // uses getMessage instead.
            String exception = e.getLocalizedMessage();
            // [BRIDGE - START] bridge call ended event
            Map<String, ?> params3 = MapUtils.mapOf(
                    new Pair<>("result", "FAILED"),
                    new Pair<>("response", exception == null ? "" : exception)
            );
            try {
                EventBatcher eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                AnalyticsEvent analyticsEvent = eventBatcher.createEvent("BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED");
                
                for (Map.Entry<String, ?> entry : params3.entrySet()) {
                    analyticsEvent.put(entry.getValue(), entry.getKey());
                }
                eventBatcher.saveEvent(analyticsEvent);
            } catch (Exception ignored) {
                c_2.g("EventDebug", "error in send event");
            }
            // [BRIDGE - END] bridge call ended event
            String message = "error in get all upi apps : " + e.getLocalizedMessage();
            c_2.c("NativeSDK", message, e);
            if (this.bridgeCallback != null) {
                String error = ErrorMessages.build(ErrorType.GENERIC_EXCEPTION, e.getMessage());
                ((B2bPgActivity) this.bridgeCallback).sendBridgeCallback(callback, error, null, context, null);
            }
        }
    }

    @JavascriptInterface
    public final void invokeAppIntent(String context, String request, String callback) {
        c_2.c("NativeSDK", "invoke app intent bridge called", null);

        try {
            // Parse the request string into a JSONObject
            JSONObject requestJson = new JSONObject(request);
            // getString throws when intentUrl is missing, so the call goes straight to the error
            // callback. Because parsing comes first, a malformed request records no STARTED event.
            String intentUrl = requestJson.getString("intentUrl");
            String targetpkg = requestJson.optString("targetPackageName");
            // optString returns "" for a missing key. A blank value or the literal text "null"
            // leaves targetpkg null, meaning no target package is passed on.
            if (targetpkg != null && StringUtils.isBlank(targetpkg) || "null".equals(targetpkg)) {
                targetpkg = null;
            }
            // [BRIDGE - START] bridge call started event
            Map<String, ?> params = MapUtils.mapOf(
                    new Pair<>("request", request == null ? "" : request),
                    new Pair<>("context", context == null ? "" : context),
                    new Pair<>("callback", callback == null ? "" : callback)
            );
            try {
                EventBatcher eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                AnalyticsEvent analyticsEvent = eventBatcher.createEvent("BRIDGE_INVOKE_APP_INTENT_STARTED");
                
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    analyticsEvent.put(entry.getValue(), entry.getKey());
                }
                eventBatcher.saveEvent(analyticsEvent);
            } catch (Exception ignored) {
                c_2.g("EventDebug", "error in send event");
            }
            // [BRIDGE - END] bridge call started event

            if (bridgeCallback != null) {
                ((B2bPgActivity) bridgeCallback).invokeAppIntent(context, intentUrl, targetpkg, callback);
            }
        } catch (Exception e) {
            // Failures here record no analytics event, only a log entry, an error callback and a
            // native log line.
            Logger2.log("FAILED", e.getLocalizedMessage());

            if (bridgeCallback != null) {
                String error = ErrorMessages.build(ErrorType.GENERIC_EXCEPTION, e.getMessage());
                ((B2bPgActivity) bridgeCallback).sendBridgeCallback(callback, error, null, context, null);
            }

            String message = "error in invokeAppIntent: " + e.getLocalizedMessage();
            c_2.c("NativeSDK", message, e);
        }
    }

    @JavascriptInterface
    public final void isOneClickPayPossible(String context, String request, String callback) {
        try {
            c_2.c("NativeSDK", "isOneClickPayPossible called", null);

            // Parse the request string into a JSONObject
            JSONObject requestJson = new JSONObject(request);

            // A missing subEntityId becomes "".
            String subEntityId = requestJson.optString("subEntityId");

            // When amountToCheck is missing or not numeric, Long.MAX_VALUE is checked. A numeric
            // string such as "500" is coerced to 500.
            long amountToCheck = requestJson.optLong("amountToCheck", Long.MAX_VALUE);

            if (this.bridgeCallback != null) {
                B2bPgActivity activity = (B2bPgActivity) this.bridgeCallback;
                ObjectFactory objectFactory = activity.getObjectFactory();
                // The payment method and the report call below use the same factory taken from the
                // activity, not this bridge's objectFactory field.
                OneClickPaymentMethod paymentMethod = new OneClickPaymentMethod(activity.getObjectFactory(), subEntityId, amountToCheck);


                OneClickCallback oneClickCallback = new OneClickCallback(activity, callback, context, 2);
                // The eligibility answer reaches JavaScript through oneClickCallback, not through
                // this method.
                SdkConfigSync.reportAppCommStarted(objectFactory, paymentMethod, oneClickCallback);

            }

            // The SUCCESS event below is recorded once the check has been handed off, with an
            // empty result. It does not show whether one-click payment is possible.
            String successMessage = "";
            // [BRIDGE - START] bridge call ended event
            Map<String, ?> params2 = MapUtils.mapOf(
                    new Pair<>("status", "SUCCESS"),
                    new Pair<>("bridgeName", "isOneClickPayPossible"),
                    new Pair<>("result", successMessage)
            );
            try {
                EventBatcher eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                AnalyticsEvent analyticsEvent = eventBatcher.createEvent("BRIDGE_CALLBACK_SENT");
                
                for (Map.Entry<String, ?> entry : params2.entrySet()) {
                    analyticsEvent.put(entry.getValue(), entry.getKey());
                }
                eventBatcher.saveEvent(analyticsEvent);
            } catch (Exception ignored) {
                c_2.g("EventDebug", "error in send event");
            }
            // [BRIDGE - END] bridge call ended event

        } catch (Exception e) {
            String exception = e.getLocalizedMessage();

            // [BRIDGE - START] bridge call ended event
            Map<String, ?> params3 = MapUtils.mapOf(
                    new Pair<>("status", "FAILED"),
                    new Pair<>("bridgeName", "isOneClickPayPossible"),
                    new Pair<>("result", exception == null ? "" : exception)
            );
            try {
                EventBatcher eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                AnalyticsEvent analyticsEvent = eventBatcher.createEvent("BRIDGE_CALLBACK_SENT");
                
                for (Map.Entry<String, ?> entry : params3.entrySet()) {
                    analyticsEvent.put(entry.getValue(), entry.getKey());
                }
                eventBatcher.saveEvent(analyticsEvent);
            } catch (Exception ignored) {
                c_2.g("EventDebug", "error in send event");
            }
            // [BRIDGE - END] bridge call ended event

            if (bridgeCallback != null) {
                // Unlike the other bridges, the error text here uses the localized message.
                String error = ErrorMessages.build(ErrorType.GENERIC_EXCEPTION, e.getLocalizedMessage());
                ((B2bPgActivity) bridgeCallback).sendBridgeCallback(callback, error, null, context, null);
            }
            c_2.c("NativeSDK", "error in isOneClickPayPossible: " + e.getLocalizedMessage(), e);
        }
    }

    @JavascriptInterface
    public final void onTransactionComplete(String paymentResponse) {
        // Wraps the response in braces for the log. For example, "abc" logs as paymentResponse =
        // {abc}.
        String message = String.format("onTransactionComplete: paymentResponse = {%s}", Arrays.copyOf(new Object[]{paymentResponse}, 1));
        c_2.f("NativeSDK", message);
        // With no callback the result is neither posted nor recorded as an event.
        if (this.bridgeCallback != null) {
            B2bPgActivity activity = (B2bPgActivity) this.bridgeCallback;
            PgV2ViewModel model = activity.baseViewModel;
            ObjectFactory objectFactory = model.objectFactory;
            // Parsed with the view model's object factory. A response with no string statusCode
            // falls through to a plain non-cancel result.
            JsonResponse response = (JsonResponse) BaseJsonModel.fromJsonString(paymentResponse, objectFactory, JsonResponse.class);
            TransactionResult result;

            if ((response != null ? (String) response.get("statusCode") : null) != null) {
                String statusCode = (String) response.get("statusCode");
                // The status code is compared literally against "USER_CANCEL"
                if ("USER_CANCEL".equals(statusCode)) {
                    String errResponse = null;
                    // On cancel the raw payload is replaced by event data built for USER_CANCEL.
                    // If that data is null, the result carries a null string.
                    ErrorData cancelResponse = objectFactory.buildEventData("USER_CANCEL");
                    if (cancelResponse != null) {
                        errResponse = cancelResponse.asString();
                    }

                    // The true flag marks the cancel path. Every other path passes the unchanged
                    // response with false.
                    result = new TransactionResult(errResponse, true);
                } else {
                    result = new TransactionResult(paymentResponse, false);
                }
            } else {
                result = new TransactionResult(paymentResponse, false);
            }
            // postValue hands the result to LiveData from any thread, which matters because
            // JavascriptInterface calls do not run on the main thread.
            model.actionLiveData.postValue(result);

            // [JS BRIDGE CALLBACK - START] js bridge transaction complete event
            Map<String, ?> params = MapUtils.mapOf(
                    new Pair<>("webViewResult", paymentResponse)
            );
            try {
                EventBatcher eventBatcher = SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                AnalyticsEvent analyticsEvent = eventBatcher.createEvent("B2B_PG_WEB_VIEW_RESULT");
                
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    analyticsEvent.put(entry.getValue(), entry.getKey());
                }
                eventBatcher.saveEvent(analyticsEvent);
            } catch (Exception ignored) {
                c_2.g("EventDebug", "error in send event");
            }
            // [JS BRIDGE CALLBACK - END] js bridge transaction complete event


        }
    }
}
