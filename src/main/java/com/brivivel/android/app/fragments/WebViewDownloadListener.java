/*
 * Hooks a WebView's downloads into the fragment. Android calls onDownloadStart with the URL, user
 * agent, content disposition, MIME type and content length, and all five go unchanged to
 * WebViewFragment.onDownload in that order.
 */
package com.brivivel.android.app.fragments;

import android.webkit.DownloadListener;

// lambda
@SuppressWarnings("PMD")
final class WebViewDownloadListener implements DownloadListener {
    private final WebViewFragment fragment;

    private WebViewDownloadListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    public static DownloadListener create(WebViewFragment fragment) {
        return new WebViewDownloadListener(fragment);
    }

    @Override
    public void onDownloadStart(String str, String str1, String str2, String str3, long l) {
        fragment.onDownload(str, str1, str2, str3, l);
    }
}
