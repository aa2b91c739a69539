/*
 * Toggles a ProgressBar's visibility around each page load, shown at start and hidden at finish;
 * the bar's value itself comes from PageProgressChromeClient.
 */
package androidx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public final class PageProgressWebViewClient extends WebViewClient {
    public final Activity activity;
    public final ProgressBar progressBar;

    public PageProgressWebViewClient(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Needed because the chrome client hides the bar at 100 and never shows it again for the
        // next page.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }
}
