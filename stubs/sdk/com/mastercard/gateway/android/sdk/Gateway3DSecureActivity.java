// Stand-in for the Mastercard Gateway Android SDK (com.mastercard.gateway.android.sdk), not
// served by any registry; written from the app's calls. It needs an <activity> entry in the
// app's manifest.
// Shows the 3-D Secure page given in the HTML extra, titled by the TITLE extra. When the page
// goes to gatewaysdk://3dsecure?acsResult=<json>, the activity ends with RESULT_OK and that JSON
// in the ACS_RESULT extra; Back ends it with RESULT_CANCELED.
package com.mastercard.gateway.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Gateway3DSecureActivity extends Activity {

    private static final String EXTRA_PREFIX = "com.mastercard.gateway.android.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_PREFIX + "TITLE");
        if (title != null) setTitle(title);

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl());
            }
        });
        setContentView(webView);

        String html = getIntent().getStringExtra(EXTRA_PREFIX + "HTML");
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    private boolean handleUrl(Uri uri) {
        if (!"gatewaysdk".equals(uri.getScheme()) || !"3dsecure".equals(uri.getHost())) {
            return false;
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_PREFIX + "ACS_RESULT", uri.getQueryParameter("acsResult"));
        setResult(RESULT_OK, result);
        finish();
        return true;
    }
}
