package app.pg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;

import com.quavarex.mygadgetguard.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import analytics.AnalyticsEvent;

import app.bridge.EventBatcher;
import bridge.ObjectFactory;

import collections.MapUtils;

import app.sdk.config.SdkConfigSync;

import fragments.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import outcome.ApiError;
import outcome.ApiOutcome;
import outcome.ApiSuccess;
import outcome.CollectSuccess;
import outcome.OpenApp;
import outcome.OpenUrl;
import outcome.ParseFailure;
import outcome.TransactionResult;

import paypage.PayPageContext;

import kotlin.jvm.internal.Intrinsics;

import text.StringExt;
import text.StringUtils;

import tuples.Pair;

import velnono.PgV2ViewModel;

import web.PaymentWebFragment;

/**
 * Reacts to each outcome. API and parse errors, missing apps and rejected URLs reach K with result
 * code 0. OpenApp launches the target app. OpenUrl loads a web fragment. A TransactionResult maps
 * its cancelled flag to 0 or -1.
 */
public final class B2bPgResponseObserver implements Observer {
    public final B2bPgActivity activity;
    public final boolean showLoaderOnLaunch;

    public B2bPgResponseObserver(B2bPgActivity b2bPgActivity, boolean z2) {
        this.activity = b2bPgActivity;
        this.showLoaderOnLaunch = z2;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any throwable, including the checked MalformedURLException from new URL below, is
        // rethrown unchanged.
        try {
            ApiOutcome apiOutcome = (ApiOutcome) obj;
            int i2 = B2bPgActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            // The flag is reused by the OpenApp and OpenUrl branches. The two are exclusive, so
            // each starts from false.
            boolean z2 = false;
            if (apiOutcome instanceof ApiSuccess) {
                d_2 apiPayload = ((ApiSuccess) apiOutcome).payload;
                c_2.c("PgActivity", "handling api response: " + apiPayload, null);
                if (apiPayload instanceof ApiError) {
                    ApiError apiError = (ApiError) apiPayload;
                    Intent errorIntent = new Intent();
                    errorIntent.putExtra("key_error_code", "ERROR_B2B_API_RETURNED_ERROR");
                    // The error result extra is added only when present, so receivers must allow
                    // it to be absent.
                    if (apiError.errorResult != null) {
                        errorIntent.putExtra("key_error_result", apiError.errorResult);
                    }
                    this.activity.finishWithResult(errorIntent, 0);
                    return;
                } else if (apiPayload instanceof ParseFailure) {
                    ParseFailure parseFailure = (ParseFailure) apiPayload;
                    Intent errorIntent = new Intent();
                    errorIntent.putExtra("key_error_code", "ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE");
                    if (parseFailure.errorResult != null) {
                        errorIntent.putExtra("key_error_result", parseFailure.errorResult);
                    }
                    this.activity.finishWithResult(errorIntent, 0);
                    return;
                } else if (apiPayload instanceof OpenApp) {
                    OpenApp openApp = (OpenApp) apiPayload;
                    Uri parse = Uri.parse(openApp.intentUri);
                    String str = openApp.packageName;
                    // A null, empty or whitespace-only package name counts as missing.
                    if (str != null && !StringUtils.isBlank(str)) {
                        z2 = true;
                    }
                    // A missing package is reported with ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL and
                    // result code 0.
                    if (!z2) {
                        B2bPgActivity b2bPgActivity = this.activity;
                        PgV2ViewModel pgV2ViewModel = b2bPgActivity.baseViewModel;
                        if (pgV2ViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
                            throw null;
                        }
                        PgV2ViewModel.sendOpenAppFailedEvent(parse == null ? null : parse.toString(), str, "TARGET_APP_PACKAGE_NAME_NULL");
                        c_2.c("PgActivity", "Target app package name is null", null);
                        Intent intent = new Intent();
                        intent.putExtra("key_error_code", "ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL");
                        b2bPgActivity.finishWithResult(intent, 0);
                    } else {
                        B2bPgActivity b2bPgActivity2 = this.activity;
                        // W guards against a second launch if the same outcome is delivered to
                        // this observer again.
                        if (b2bPgActivity2.deeplinkLaunched) {
                            c_2.c("PgActivity", "app intent was already launched", null);
                            return;
                        }
                    }
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                    // setPackage limits resolution to that one app. resolveActivity then returns
                    // null when it is not installed or cannot handle the URI.
                    intent2.setPackage(str);
                    intent2.putExtra("show_loader_on_launch", this.showLoaderOnLaunch);
                    // Nothing is launched from an activity that is already finishing.
                    if (this.activity.isFinishing()) {
                        c_2.c("PgActivity", "activity is finishing, cannot launch intent", null);
                        return;
                    } else if (intent2.resolveActivity(this.activity.getPackageManager()) != null) {
                        String uri = parse == null ? null : parse.toString();
                        B2bPgActivity b2bPgActivity3 = this.activity;
                        b2bPgActivity3.getObjectFactory();
                        Context ctx = ObjectFactory.appContext;
                        String packageName = ctx == null ? null : ctx.getPackageName();
                        Map of = MapUtils.of(new Pair("intentUri", uri), new Pair("targetPackageName", str), new Pair("merchantAppId", packageName == null ? "" : packageName));
                        try {
                            EventBatcher eventBatcher = (EventBatcher) SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                            AnalyticsEvent event = eventBatcher.createEvent("B2B_PG_OPEN_APP_FOR_INTENT_SUCCESS");
                            for (Map.Entry entry : (Set<Map.Entry>) of.entrySet()) {
                                String key = (String) entry.getKey();
                                event.put(entry.getValue(), key);
                            }
                            eventBatcher.saveEvent(event);
                        } catch (Exception unused) {
                            c_2.g("EventDebug", "error in send event");
                        }
                        c_2.c("PgActivity", "starting app " + str, null);
                        // W is set only after launch is called, so the resolve-failure and
                        // finishing paths leave it false.
                        this.activity.resultLauncher.launch(intent2);
                        this.activity.deeplinkLaunched = true;
                        return;
                    } else {
                        // An installed-but-unable or absent app is reported with
                        // ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME and result code 0.
                        c_2.c("PgActivity", str + " cannot resolve intent", null);
                        B2bPgActivity b2bPgActivity4 = this.activity;
                        PgV2ViewModel pgV2ViewModel2 = b2bPgActivity4.baseViewModel;
                        if (pgV2ViewModel2 != null) {
                            PgV2ViewModel.sendOpenAppFailedEvent(parse != null ? parse.toString() : null, str, "INTENT_RESOLVE_ACTIVITY_NULL");
                            Intent intent3 = new Intent();
                            intent3.putExtra("key_error_code", "ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME");
                            b2bPgActivity4.finishWithResult(intent3, 0);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(apiPayload, CollectSuccess.INSTANCE)) {
                    PgV2ViewModel pgV2ViewModel3 = this.activity.baseViewModel;
                    if (pgV2ViewModel3 != null) {
                        try {
                            EventBatcher eventBatcher = (EventBatcher) SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                            eventBatcher.saveEvent(eventBatcher.createEvent("B2B_PG_HANDLE_COLLECT"));
                        } catch (Exception unused2) {
                            c_2.g("EventDebug", "error in send event");
                        }
                        // Collect is posted as not cancelled, and the TransactionResult branch
                        // below maps that to result code -1.
                        pgV2ViewModel3.actionLiveData.setValue(new TransactionResult("OK", Boolean.FALSE));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
                    throw null;
                } else if (apiPayload instanceof OpenUrl) {
                    B2bPgActivity b2bPgActivity5 = this.activity;
                    OpenUrl openUrl = (OpenUrl) apiPayload;
                    String str2 = openUrl.url;
                    b2bPgActivity5.getObjectFactory();
                    Context ctx2 = ObjectFactory.appContext;
                    String packageName2 = ctx2 == null ? null : ctx2.getPackageName();
                    Intrinsics.checkNotNullParameter(str2, "url");
                    Map of2 = MapUtils.of(new Pair("url", str2), new Pair("merchantAppId", packageName2 == null ? "" : packageName2));
                    try {
                        EventBatcher eventBatcher = (EventBatcher) SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                        AnalyticsEvent event = eventBatcher.createEvent("B2B_PG_WEBVIEW_OPENING_STARTED");
                        for (Map.Entry entry : (Set<Map.Entry>) of2.entrySet()) {
                            String key = (String) entry.getKey();
                            event.put(entry.getValue(), key);
                        }
                        eventBatcher.saveEvent(event);
                    } catch (Exception unused3) {
                        c_2.g("EventDebug", "error in send event");
                    }
                    if (!StringUtils.isBlank(str2)) {
                        // only https URLs on a .valdano.com host without "javascript" are opened in the web view
                        if (str2.length() > 0) {
                            if (StringExt.startsWith(str2.toLowerCase(Locale.ROOT), "https://")) {
                                if (new URL(str2).getHost().toLowerCase(Locale.ROOT).endsWith(".valdano.com")) {
                                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    if (!StringUtils.contains(lowerCase, "javascript", false)) {
                                        z2 = true;
                                    }
                                }
                            }
                        }
                        // The flag is true here only when every check above passed.
                        c_2.f("PgActivity", str2 + " url validity result : " + z2);
                        if (z2) {
                            c_2.c("PgActivity", "opening in wv", null);
                            PayPageContext payPageContext = openUrl.payPageContext;
                            ((ProgressBar) b2bPgActivity5.findViewById(R.id.progressBar)).setVisibility(8);
                            b2bPgActivity5.getObjectFactory();
                            // The pay page context is stored under "payPageContext" before the
                            // fragment is created and committed.
                            ObjectFactory.putObject(payPageContext, "payPageContext");
                            FragmentManager fragmentManager = b2bPgActivity5.getSupportFragmentManager();
                            BackStackRecord transaction = new BackStackRecord(fragmentManager);
                            int containerId = ((FragmentContainerView) b2bPgActivity5.findViewById(R.id.fragment_container_core_view))
                                    .getId();
                            ObjectFactory objectFactory = b2bPgActivity5.getObjectFactory();
                            Fragment webFragment = new PaymentWebFragment();
                            // The fragment receives both the validated URL and the activity's
                            // ObjectFactory through its arguments.
                            Bundle bundle = new Bundle();
                            bundle.putString("URL", str2);
                            bundle.putParcelable("data_factory", objectFactory);
                            webFragment.setArguments(bundle);
                            // A container id of 0 is rejected before the transaction is queued.
                            if (containerId == 0) {
                                throw new IllegalArgumentException("Must use non-zero containerViewId");
                            }
                            // operation 2 replaces the fragment in the container
                            transaction.doAddOp(containerId, webFragment, null, 2);
                            transaction.commitInternal(false);
                            return;
                        }
                    }
                    // Reached for blank or rejected URLs. The URL itself is returned as the error
                    // result.
                    Intent intent4 = new Intent();
                    intent4.putExtra("key_error_code", "ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR");
                    intent4.putExtra("key_error_result", str2);
                    b2bPgActivity5.finishWithResult(intent4, 0);
                }
            } else if (apiOutcome instanceof TransactionResult) {
                TransactionResult transactionResult = (TransactionResult) apiOutcome;
                String str3 = transactionResult.result;
                Intent intent5 = new Intent();
                intent5.putExtra("key_txn_result", str3);
                Boolean bool = transactionResult.cancelled;
                c_2.c("PgActivity", "exiting, was cancelled = " + bool + ", key_txn_result = " + str3, null);
                // Only cancelled == TRUE gives 0. FALSE or null gives -1, which is
                // Activity.RESULT_OK.
                this.activity.finishWithResult(intent5, Intrinsics.areEqual(bool, Boolean.TRUE) ? 0 : -1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // caller's throw is never reached.
        throw (T) thrown;
    }
}
