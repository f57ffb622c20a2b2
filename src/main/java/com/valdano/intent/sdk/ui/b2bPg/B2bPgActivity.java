/*
 * Hosts a payment flow in a web view and bridges it to external apps and the page's JavaScript.
 * onCreate first runs initialize, which restores the ObjectFactory from the launching intent,
 * obtains the WebViewModel and sets up an HTTP response cache. It then builds the PgV2ViewModel,
 * starts its API call (after card validation when needed) and observes its action and loading
 * streams. Script callbacks travel through sendBridgeCallback into the WebViewModel's
 * scriptEvents, and finishWithResult logs an analytics event before returning the result. Saved
 * state carries the deeplink flag and the API response across recreation.
 */
package com.valdano.intent.sdk.ui.b2bPg;

import kotlin.jvm.internal.Intrinsics;
import jvm.KotlinClass;
import jvm.ObjectRef;
import jvm.Reflection;

import result.ResultLauncher;

import contract.ResultContract;

import compat.ActivityHolder;
import compat.DialogBuilder;
import compat.DialogParams;

import app.background.tasks.LiveDataObserver;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Intent;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;

import bridge.BridgeCallback;

import app.bridge.EventBatcher;
import bridge.ObjectFactory;
import f.d_2;

import app.sdk.config.SdkConfigSync;

import app.pg.B2bPgActivityResultHandler;
import app.pg.B2bPgResponseObserver;

import extras.ViewModelExtras;

import velnono.PgV2ViewModel;
import viewmodel.PgViewModelFactory;

import webview.WebViewModel;

import command.JsCommand;

import common.SdkConfig;

import tasks.CardValidationTask;

import listeners.CancelListener;
import listeners.ConfirmationClickListener;

import tracking.BackPressTracker;

import analytics.AnalyticsEvent;

import errors.ErrorType;

import messages.ErrorMessages;

import logging.Logger2;

import text.StringUtils;

import binding.ActivityBinding;

import tuples.Pair;

import collections.MapUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class B2bPgActivity extends ActivityHolder implements BridgeCallback {
    public static final int REQUEST_CODE = 0;

    /**
     * Launches external app intents from invokeAppIntent; resultLauncher is registered the same
     * way but with a different handler mode.
     */
    public final ResultLauncher appIntentLauncher;

    public PgV2ViewModel baseViewModel;

    public String callbackId;

    public String callbackName;

    /**
     * Saved in onSaveInstanceState under deeplink_launched and restored in onCreate, so it
     * survives recreation.
     */
    public boolean deeplinkLaunched;

    public final ResultLauncher resultLauncher;

    public final BackPressTracker backPressHandler = new BackPressTracker();

    /**
     * Set by initialize; sendBridgeCallback throws if it is still unset.
     */
    public WebViewModel webViewModel;

    public ObjectFactory objectFactory;

    /**
     * Both launchers are registered during construction, because androidx requires
     * registerForActivityResult before the activity is started. Each pairs a
     * B2bPgActivityResultHandler, in modes 1 and 0, with an equal contract.
     */
    public B2bPgActivity() {
        this.appIntentLauncher = (ResultLauncher) registerForActivityResult(new B2bPgActivityResultHandler(this, 1), new ResultContract(2));
        this.resultLauncher = (ResultLauncher) registerForActivityResult(new B2bPgActivityResultHandler(this, 0), new ResultContract(2));
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when initialize has
     * not run or the data_factory extra was absent.
     */
    public final ObjectFactory getObjectFactory() {
        ObjectFactory objectFactory = this.objectFactory;
        if (objectFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectFactory");
            throw null;
        }
        return objectFactory;
    }

    /**
     * Records a B2B_PG_MERCHANT_RESULT_SENT event with the result code as text and the extras'
     * toString, or an empty string when there are none, then sets the result and finishes. Event
     * errors are caught, so the result is still delivered.
     */
    public final void finishWithResult(Intent result, int resultCode) {
        String str = String.valueOf(resultCode);
        Pair pair = new Pair("resultCode", str);
        Bundle extras2 = result.getExtras();
        String extras = null;
        if (extras2 != null) {
            extras = extras2.toString();
        }
        if (extras == null) {
            extras = "";
        }
        Map mapOf = MapUtils.mapOf(pair, new Pair("intentExtras", extras));
        try {
            EventBatcher eventBatcher = (EventBatcher) SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
            AnalyticsEvent event = eventBatcher.createEvent("B2B_PG_MERCHANT_RESULT_SENT");
            for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                String str2 = (String) entry.getKey();
                Object value = entry.getValue();
                // The argument order of put is value first, then key.
                event.put(value, str2);
            }
            eventBatcher.saveEvent(event);
        } catch (Exception e) {
            c_2.g("EventDebug", "error in send event");
        }
        setResult(resultCode, result);
        finish();
    }

    /**
     * Stores the callback id and name on the activity, then opens requestUrl with ACTION_VIEW,
     * pinned to packageName when that is non-blank. The page is told of success before the launch,
     * or of INTENT_RESOLVE_ACTIVITY_NULL when no activity handles the intent. An exception is
     * reported as GENERIC_EXCEPTION with its localized message. Nothing is sent while the activity
     * is finishing.
     */
    public final void invokeAppIntent(String callbackName, String requestUrl, String packageName, String callbackId) {
        Intent intent;
        String str = "no pkg found to launch intent";
        c_2.c("WebPaymentActivity", "invoking app intent, url=".concat(requestUrl), null);
        try {
            this.callbackId = callbackId;
            this.callbackName = callbackName;
            Uri uri = Uri.parse(requestUrl);
            c_2.f("WebPaymentActivity", "request activity start for result for uri = {" + uri + "}.");
            intent = new Intent("android.intent.action.VIEW", uri);
            if (packageName != null && !StringUtils.isBlank(packageName)) {
                intent.setPackage(packageName);
            }
            if (!isFinishing()) {
                c_2.f("WebPaymentActivity", "starting activity for intent = {" + intent + "}.");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    ErrorType appIntentLaunchSuccess = ErrorType.APP_INTENT_LAUNCH_SUCCESS;
                    String error = ErrorMessages.build(appIntentLaunchSuccess, null);
                    Logger2.log("SUCCESS", error);
                    // On success the message goes in the last, token slot; the error and data
                    // slots get null, which jsString renders as the text null.
                    sendBridgeCallback(callbackId, null, null, callbackName, error);
                    this.appIntentLauncher.launch(intent);
                } else {
                    c_2.c("WebPaymentActivity", str, null);
                    Logger2.log("FAILED", "INTENT_RESOLVE_ACTIVITY_NULL");
                    ErrorType appIntentLaunchFailed = ErrorType.APP_INTENT_LAUNCH_FAILED;
                    String error2 = ErrorMessages.build(appIntentLaunchFailed, "INTENT_RESOLVE_ACTIVITY_NULL");
                    sendBridgeCallback(callbackId, error2, null, callbackName, null);
                }
            }
        } catch (Exception e) {
            str = e.getLocalizedMessage();
            c_2.c("WebPaymentActivity", "error in invokeAppIntent", e);
            Logger2.log("FAILED", str);
            ErrorType genericException = ErrorType.GENERIC_EXCEPTION;
            String error3 = ErrorMessages.build(genericException, str);
            sendBridgeCallback(callbackId, error3, null, callbackName, null);
        }
    }

    /**
     * Builds a javascript: URL that calls callbackId with four quoted string arguments and posts
     * it to the WebViewModel's scriptEvents. A callback name that fails isFunctionReference is
     * dropped with a log line, and nothing is posted once the activity is finishing.
     */
    public final void sendBridgeCallback(String callbackId, String error, String data, String callbackName, String token) {
        ((SdkConfig) getObjectFactory().get(SdkConfig.class)).getClass();
        if (!isFunctionReference(callbackId)) {
            c_2.f("WebPaymentActivity", "onBridgeCallBack: invalid callback function name");
            return;
        }
        // For callbackId cb, error E and the other three values null, this yields
        // javascript:cb('E'  , 'null' , 'null' , 'null').
        String js = String.format("javascript:%s('%s'  , '%s' , '%s' , '%s')", Arrays.copyOf(new Object[]{callbackId, jsString(error), jsString(data), jsString(callbackName), jsString(token)}, 5));
        c_2.f("WebPaymentActivity", "onBridgeCallBack: ".concat(js));
        if (isFinishing()) {
            return;
        }
        WebViewModel webViewModel = this.webViewModel;
        if (webViewModel != null) {
            webViewModel.scriptEvents.post(new JsCommand(js));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webViewModel");
            throw null;
        }
    }

    /**
     * Accepts only non-empty names made of letters, digits, underscore, dollar sign and dot. For
     * example, window.cb_1 passes while cb() or a name with a quote fails, so the name stays a
     * plain dotted identifier path inside the URL.
     */
    private static boolean isFunctionReference(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '$' && ch != '.') {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps ASCII letters, digits, space and the characters _ - . , : as they are. Every other
     * char becomes a backslash, the letter u and four hex digits: 0x10000 OR ch always has five
     * hex digits, and dropping the first leaves four, so a single quote (0x27) becomes 0027 after
     * the u. A quote therefore cannot end the single-quoted literal, and a null value becomes the
     * text null.
     */
    private static String jsString(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') || ch == ' ' || ch == '_' || ch == '-' || ch == '.' || ch == ',' || ch == ':') {
                sb.append(ch);
            } else {
                sb.append("\\u").append(Integer.toHexString(0x10000 | ch).substring(1));
            }
        }
        return sb.toString();
    }

    /**
     * Calls super.onCreate itself, so onCreate must run it first and not call super again. It
     * reads the ObjectFactory from the data_factory extra and gets the WebViewModel under
     * ViewModelProvider's default key, so recreation returns the same instance. It also publishes
     * the application context on ObjectFactory before the cache setup reads it.
     */
    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quavarex.mygadgetguard.R.layout.activty_web_payment);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("data_factory");
        this.objectFactory = (ObjectFactory) parcelableExtra;
        ViewModelStore store = getViewModelStore();
        f0_2 factory = getDefaultViewModelProviderFactory();
        ViewModelExtras defaultExtras = getDefaultViewModelCreationExtras();
        ActivityBinding binding = new ActivityBinding(store, factory, defaultExtras);
        KotlinClass modelClass = Reflection.getOrCreateKotlinClass(WebViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className != null) {
            this.webViewModel = (WebViewModel) binding.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            ObjectFactory.appContext = getApplicationContext();
            HashMap h = (d_2) getObjectFactory().get(d_2.class);
            h.put("ObjectFactory", getObjectFactory());
            ObjectFactory objectFactory = getObjectFactory();
            String cacheKey = HttpResponseCache.class.getCanonicalName();
            // Runs only when nothing is cached under HttpResponseCache's canonical name. An
            // already installed cache is reused; otherwise a 1048576-byte (1 MiB) cache is
            // installed in a subdirectory of the app cache dir, and the result is stored under
            // that key. Exceptions are swallowed and leave the entry empty, so a later initialize
            // tries again.
            if (ObjectFactory.getCached(cacheKey) == null) {
                try {
                    c_2.f("Utils", "trying to setup http cache ...");
                    HttpResponseCache installed = HttpResponseCache.getInstalled();
                    if (installed == null) {
                        Object[] objArr = new Object[1];
                        ((SdkConfig) objectFactory.get(SdkConfig.class)).getClass();
                        File cacheDir = new File(ObjectFactory.appContext.getCacheDir(), "phonepesdkcache");
                        objArr[0] = cacheDir;
                        ((SdkConfig) objectFactory.get(SdkConfig.class)).getClass();
                        c_2.f("Utils", String.format("trying to setup http cache in dir = {%s}.", Arrays.copyOf(objArr, 1)));
                        installed = HttpResponseCache.install(cacheDir, 1048576);
                    }
                    c_2.f("Utils", "http response cache is installed");
                    ObjectFactory.putCached(installed, cacheKey);
                } catch (Exception e) {
                    e.getMessage();
                    c_2.a.getClass();
                }
            }
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
    }

    @Override
    public final void onBackPressed() {
        this.backPressHandler.record();
        DialogBuilder builder = new DialogBuilder(this);
        CancelListener dialogCallback = new CancelListener(this);
        DialogParams params = (DialogParams) builder.params;
        params.onCancelListener = dialogCallback;
        params.cancelable = true;
        params.message = getString(com.quavarex.mygadgetguard.R.string.payment_cancel_confirmation);
        String yesText = getString(com.quavarex.mygadgetguard.R.string.yes);
        ConfirmationClickListener yesListener = new ConfirmationClickListener(0, this);
        params.positiveButtonText = yesText;
        params.positiveButtonListener = yesListener;
        String noText = getString(com.quavarex.mygadgetguard.R.string.no);
        ConfirmationClickListener noListener = new ConfirmationClickListener(1, this);
        params.negativeButtonText = noText;
        params.negativeButtonListener = noListener;
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initialize(bundle);
        if (this.baseViewModel == null) {
            Bundle extras = getIntent().getExtras();
            PgViewModelFactory factory = new PgViewModelFactory(getObjectFactory(), extras);
            ViewModelStore store = getViewModelStore();
            ViewModelExtras defaultExtras = getDefaultViewModelCreationExtras();
            ActivityBinding binding = new ActivityBinding(store, factory, defaultExtras);
            KotlinClass modelClass = Reflection.getOrCreateKotlinClass(PgV2ViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            this.baseViewModel = (PgV2ViewModel) binding.get(modelClass, key);
        }
        // Held in an ObjectRef so CardValidationTask receives the same holder carrying the
        // response resolved below.
        ObjectRef apiResponse = new ObjectRef();
        apiResponse.element = getIntent().getStringExtra("B2B_PG_Response");
        if (bundle != null) {
            this.deeplinkLaunched = bundle.getBoolean("deeplink_launched", false);
            apiResponse.element = bundle.getString("B2B_PG_Response", (String) apiResponse.element);
        }
        boolean showLoaderOnLaunch = getIntent().getBooleanExtra("show_loader_on_launch", true);
        PgV2ViewModel pgV2ViewModel = this.baseViewModel;
        if (pgV2ViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
            throw null;
        }
        // A CARD payment with no isExternalCardValidation entry cached logs a
        // VALIDATE_CARD_DETAILS_INTERNAL_CALL event and hands off to CardValidationTask instead of
        // calling startApiCall here. Every other case starts the API call directly.
        if (Intrinsics.areEqual(pgV2ViewModel.requestData.paymentType, "CARD")) {
            getObjectFactory();
            if (ObjectFactory.getCached("isExternalCardValidation") == null) {
                c_2.c("PgActivity", "New card details validation required", null);
                try {
                    EventBatcher eventBatcher = (EventBatcher) SdkConfigSync.requireObjectFactory().get(EventBatcher.class);
                    eventBatcher.saveEvent(eventBatcher.createEvent("VALIDATE_CARD_DETAILS_INTERNAL_CALL"));
                } catch (Exception e) {
                    c_2.g("EventDebug", "error in send event");
                }
                // The card details are validated in the background before the API call starts
                BuildersKt.o(X_2.f(this), Dispatchers.getIO(), 0, new CardValidationTask(this, showLoaderOnLaunch, apiResponse, null), 2);
            } else {
                PgV2ViewModel viewModel = this.baseViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
                    throw null;
                }
                viewModel.startApiCall((String) apiResponse.element, showLoaderOnLaunch);
            }
        } else {
            PgV2ViewModel viewModel = this.baseViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
                throw null;
            }
            viewModel.startApiCall((String) apiResponse.element, showLoaderOnLaunch);
        }
        PgV2ViewModel actionViewModel = this.baseViewModel;
        if (actionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
            throw null;
        }
        // Both observers are bound to this activity's lifecycle and attached again on every
        // onCreate, including recreations.
        actionViewModel.actionLiveData.observe(this, new B2bPgResponseObserver(this, showLoaderOnLaunch));
        PgV2ViewModel loadingViewModel = this.baseViewModel;
        if (loadingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
            throw null;
        }
        loadingViewModel.loadingLiveData.observe(this, new LiveDataObserver(1, this));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("deeplink_launched", this.deeplinkLaunched);
        PgV2ViewModel pgV2ViewModel = this.baseViewModel;
        if (pgV2ViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
            throw null;
        }
        String response = pgV2ViewModel.apiResponse;
        if (response == null || StringUtils.isBlank(response)) {
            response = null;
        }
        if (response != null) {
            bundle.putString("B2B_PG_Response", response);
        }
    }
}
