package x;

import android.webkit.ValueCallback;

/** Adapter: the pay page's evaluateJavascript callback under its shrunk name; the script's value is not used. */
public final class a_2 implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
