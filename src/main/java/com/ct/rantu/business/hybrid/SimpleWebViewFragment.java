/*
 * Fragment whose whole view is a WebView built in code, which loads the url argument each time the
 * view is created.
 */
package com.ct.rantu.business.hybrid;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page: shows the "url" argument in a WebView.
 */
public class SimpleWebViewFragment extends Fragment {
    WebView webView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new WebView is made on every onCreateView, so a recreated view loads the page from the
        // url again and keeps no history.
        webView = new WebView(inflater.getContext());
        webView.setBackgroundColor(Color.WHITE);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With no arguments or no url, the page stays blank white.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
