/*
 * In-app browser: it loads the URL passed in the ExtraKey.LINK extra into a WebView, with the page
 * progress shown on a ProgressBar through a chrome client and a web view client that both receive
 * it. The back button walks the page history before leaving the screen.
 */
package radio.bossajazz.activitys;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.ExtraKey;
import androidx.InterstitialLoader;
import androidx.PageProgressChromeClient;
import androidx.PageProgressWebViewClient;
import androidx.y;

import radio.bossajazz.R;

public class WebViewActivity extends y {
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back steps through the page history while there is any; only at the first page does it
        // fall through to a_7.a().
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            a_7.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        q().c(true);
        new InterstitialLoader(this);
        webView = findViewById(R.id.webView);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        webView.setWebChromeClient(new PageProgressChromeClient(this, progressBar));
        // The page is fitted to the screen width, zoom is enabled with its on-screen buttons
        // hidden, and LOAD_NO_CACHE makes every load skip the cache.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The URL is read from the ExtraKey.LINK extra that MainActivity sets from a string
        // resource.
        webView.loadUrl(getIntent().getStringExtra(ExtraKey.LINK.name()));
        // This client replaces the plain WebViewClient set above, so it handles page events from
        // here on.
        webView.setWebViewClient(new PageProgressWebViewClient(this, progressBar));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, and the item is then still passed to the superclass, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
