/*
 * Shows a web page inside the activity, under a toolbar and beside a progress bar. onCreate checks
 * that the progress bar, the included toolbar and the web view exist, then takes the address and
 * title from the intent extras, with fixed fallbacks. It wires the toolbar's image to a
 * ClickHandler, gives the WebView a ProgressChromeClient and a plain WebViewClient, enables
 * JavaScript and loads the address. onOptionsItemSelected finishes the activity for one fixed item
 * id.
 */
package com.ralnetix.quavarex.activities;

import kotlin.jvm.internal.Intrinsics;

import base.ActivityHolder;

import app.actions.ClickHandler;
import app.background.tasks.ProgressChromeClient;

import screens.ActivityBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavarex.mygadgetguard.R;

public final class PrivacyPolicyActivity extends ActivityHolder {
    public static final int INITIAL_VALUE = 0;
    public ActivityBinding binding;

    public final ActivityBinding getBinding() {
        ActivityBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // missingId names the view whose lookup fails, for the exception at the end.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                // The toolbar is an included layout, bound on its own and nested inside the screen
                // binding.
                ActivityBinding toolbar = ActivityBinding.bind(toolbarView);
                WebView webViewChild = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                if (webViewChild != null) {
                    this.binding = new ActivityBinding((ConstraintLayout) view, progressBar, toolbar, webViewChild);
                    // The screen binding's startView is the root layout, its mainView the web view
                    // and its nestedBinding the toolbar, as the casts below show.
                    this.setContentView((ConstraintLayout) this.getBinding().startView);
                    String url = this.getIntent().getStringExtra("url");
                    // A missing url extra falls back to a built-in default address.
                    if (url == null) {
                        url = "https://policy.example/privacy_policy";
                    }

                    String title = this.getIntent().getStringExtra("title");
                    if (title == null) {
                        title = "Policy";
                    }

                    ((TextView) ((ActivityBinding) this.getBinding().nestedBinding).mainView).setText((CharSequence) title);
                    ((ImageView) ((ActivityBinding) this.getBinding().nestedBinding).startView).setOnClickListener(new ClickHandler(4, this));
                    // The ProgressChromeClient is given this activity.
                    ActivityBinding currentBinding = this.getBinding();
                    ProgressChromeClient chromeClient = new ProgressChromeClient(this);
                    WebView webView = (WebView) currentBinding.mainView;
                    webView.setWebChromeClient(chromeClient);
                    // A plain WebViewClient makes the WebView load navigated pages itself instead
                    // of handing them to another app.
                    webView.setWebViewClient(new WebViewClient());
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    webView.loadUrl(url);
                    return;
                }
                // Set only after the web view lookup fails, unlike the other ids, which are set
                // before each lookup.
                missingId = R.id.webView;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only this one item id finishes the activity; any other goes to the superclass handling.
        if (item.getItemId() == 16908332) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
