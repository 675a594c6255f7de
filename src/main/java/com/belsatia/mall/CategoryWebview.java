package com.belsatia.mall;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page passed under "categorylink" in a WebView; links open inside it.
 */
public class CategoryWebview extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_webview);
        webView = findViewById(R.id.webview);
        // Without a client of its own, a tapped link would leave this activity for an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("categorylink"));
    }
}
