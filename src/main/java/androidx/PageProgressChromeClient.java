/*
 * Feeds WebView load progress into a ProgressBar; this client only ever hides the bar, and
 * PageProgressWebViewClient shows it again when a page starts.
 */
package androidx;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class PageProgressChromeClient extends WebChromeClient {
    public final Activity activity;
    public final ProgressBar progressBar;

    public PageProgressChromeClient(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Only a progress of exactly 100 hides the bar here.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
