// Stand-in for the ads' web view client.
package androidx;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public class bm1 extends WebViewClient {
    public bm1(zk1 owner, mb4 config, boolean flag) {
    }

    /** Nothing is intercepted: null lets the web view load the address itself. */
    public WebResourceResponse K(WebView view, String url, Map<String, String> headers) {
        return null;
    }
}
