/*
 * WebView client for API 21 and later. It sends each request-based interception to bm1's K with
 * the URL as a string and the request headers.
 */
package androidx;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class InterceptingWebViewClient extends bm1 {
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or a null URL returns null, which lets the WebView load the resource
        // itself.
        if (webResourceRequest != null && webResourceRequest.getUrl() != null) {
            return K(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
        }
        return null;
    }

    public InterceptingWebViewClient(zk1 owner, mb4 config, boolean z) {
        super(owner, config, z);
    }
}
