package app.background.tasks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ralnetix.quavarex.activities.PrivacyPolicyActivity;

/** Shows the page's load progress on the policy screen's progress bar and hides the bar when the page is loaded. */
public final class ProgressChromeClient extends WebChromeClient {
    public final PrivacyPolicyActivity activity;

    public ProgressChromeClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ProgressBar progressBar = (ProgressBar) activity.getBinding().secondView;
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
