package app.pg;

import com.bumptech.glide.c_2;
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import java.util.Map;
import java.util.Set;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;

import analytics.AnalyticsEvent;
import analytics.ErrorData;

import app.bridge.EventBatcher;

import errors.ErrorType;

import collections.MapUtils;

import app.sdk.config.SdkConfigSync;

import messages.ErrorMessages;

import outcome.TransactionResult;

import response.LazyViewModel;

import kotlin.jvm.internal.Intrinsics;

import tuples.Pair;

import velnono.PgV2ViewModel;

/**
 * Handles one activity result in one of two ways, chosen by the mode fixed at construction.
 */
public final class B2bPgActivityResultHandler implements ActivityResultCallback {
    public final int mode;
    public final B2bPgActivity activity;

    public B2bPgActivityResultHandler(B2bPgActivity b2bPgActivity, int i2) {
        this.mode = i2;
        this.activity = b2bPgActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ErrorData buildEventData;
        String responseMap;
        String errorDataMap = null;
        // mode 0: result of the launched UPI app; otherwise: result handed back to the web page
        switch (this.mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = B2bPgActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                PgV2ViewModel pgV2ViewModel2 = this.activity.baseViewModel;
                if (pgV2ViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
                    throw null;
                }
                // A result code of 0 is Activity.RESULT_CANCELED, so only that code counts as
                // user-cancelled.
                boolean z2 = activityResult.resultCode == 0;
                LazyViewModel fromIntent = LazyViewModel.fromIntent(activityResult.data);
                // On cancel without readable data, the "FAILED" event data stands in as the
                // response. On any other code without data, the response stays null.
                if (z2) {
                    if (fromIntent != null) {
                        errorDataMap = fromIntent.toString();
                    } else {
                        buildEventData = pgV2ViewModel2.objectFactory.buildEventData("FAILED");
                        if (buildEventData != null) {
                            errorDataMap = buildEventData.asString();
                        }
                    }
                } else if (fromIntent != null) {
                    errorDataMap = fromIntent.toString();
                }
                // The response may be null here, and the map carries it as is.
                Map of = MapUtils.of(new Pair("response", errorDataMap), new Pair("isUserCancelled", Boolean.valueOf(z2)), new Pair("targetPackageName", pgV2ViewModel2.openIntentApp));
                // Analytics errors are caught so the transaction result below is still posted.
                try {
                    EventBatcher eventBatcher = (EventBatcher) SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                    AnalyticsEvent event = eventBatcher.createEvent("B2B_PG_UPI_APP_RETURNED_RESULT");
                    for (Map.Entry entry : (Set<Map.Entry>) of.entrySet()) {
                        String key = (String) entry.getKey();
                        event.put(entry.getValue(), key);
                    }
                    eventBatcher.saveEvent(event);
                } catch (Exception unused) {
                    c_2.g("EventDebug", "error in send event");
                }
                // The cancelled flag is the same RESULT_CANCELED test that was recorded in the
                // event.
                pgV2ViewModel2.actionLiveData.setValue(new TransactionResult(errorDataMap, z2));
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = B2bPgActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                c_2.f("WebPaymentActivity", "result code from app: " + activityResult2.resultCode);
                LazyViewModel fromIntent2 = LazyViewModel.fromIntent(activityResult2.data);
                // This fallback is built even when the returned intent holds data. It is only used
                // when it does not.
                ErrorData errorModel = this.activity.getObjectFactory().buildEventData("FAILED");
                String errorDataMap2 = fromIntent2 != null ? fromIntent2.toString() : errorModel.asString();
                // Every non-zero code, including RESULT_OK (-1) and custom codes, is reported as
                // RESULT_OK with no payload.
                if (activityResult2.resultCode == 0) {
                    responseMap = ErrorMessages.build(ErrorType.RESULT_CANCELLED, errorDataMap2);
                } else {
                    responseMap = ErrorMessages.build(ErrorType.RESULT_OK, null);
                }
                // The page callback runs before the analytics event, so a failing event cannot
                // hold it back.
                this.activity.sendBridgeCallback(this.activity.callbackId, null, null, this.activity.callbackName, responseMap);

                String callbackName = this.activity.callbackName;
                String callbackId = this.activity.callbackId;

                // Missing callback name or id is recorded as an empty string rather than null.
                String valueOf2 = callbackName != null ? callbackName : "";
                String valueOf3 = callbackId != null ? callbackId : "";

                Map of2 = MapUtils.of(
                        new Pair("request", responseMap),
                        new Pair("context", valueOf2),
                        new Pair("callback", valueOf3)
                );
                // Both the success and failure paths return. Nothing follows the event.
                try {
                    EventBatcher eventBatcher = (EventBatcher) SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                    AnalyticsEvent event = eventBatcher.createEvent("CALLBACK_RETURNED_TO_WEB_FROM_ACTIVITY_RESULT");
                    for (Map.Entry entry : (Set<Map.Entry>) of2.entrySet()) {
                        String key = (String) entry.getKey();
                        event.put(entry.getValue(), key);
                    }
                    eventBatcher.saveEvent(event);
                    return;
                } catch (Exception unused2) {
                    c_2.g("EventDebug", "error in send event");
                    return;
                }
        }
    }
}
