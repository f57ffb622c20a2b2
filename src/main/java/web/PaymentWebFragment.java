package web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bridge.BridgeCallback;
import bridge.ObjectFactory;

import f.d_2;

import jsbridge.PaymentJsBridge;

import webview.WebViewModel;

/**
 * The payment SDK's pay page: a web view that opens the "URL" argument and runs each javascript:
 * call the screen posts on its WebViewModel's scriptEvents. The page reaches the app through
 * PaymentJsBridge, which answers through the hosting screen (its BridgeCallback).
 */
public class PaymentWebFragment extends Fragment {
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        PaymentJsBridge bridge = new PaymentJsBridge();
        d_2 params = new d_2();
        if (requireActivity() instanceof BridgeCallback) {
            params.put("bridgeCallback", requireActivity());
        }
        Bundle arguments = getArguments();
        bridge.d(arguments == null ? null : (ObjectFactory) arguments.getParcelable("data_factory"), params);
        // The interface is named after the bridge's own log tag; the page's name for it is not in the code.
        webView.addJavascriptInterface(bridge, "NativeSDK");
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebViewModel webViewModel = new ViewModelProvider(requireActivity()).get(WebViewModel.class);
        webViewModel.scriptEvents.observe(getViewLifecycleOwner(), command -> webView.loadUrl(command.script));
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString("URL");
        if (url != null && savedInstanceState == null) {
            webView.loadUrl(url);
        }
    }
}
