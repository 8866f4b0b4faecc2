/*
 * Base class for in-app web pages: onViewCreated finds the WebView and sets it up, and subclasses
 * then call loadUrl. A url with feature placeholders waits for the first profile value, has its
 * placeholders replaced with contact info and is loaded on the main thread; any other url loads at
 * once. Downloads from the page are handed to a WebViewDownloadListener built with this fragment,
 * and onDownload queues a file with the system DownloadManager.
 */
package com.brivivel.android.app.fragments;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * A web page inside the app: the contact info placeholders of its url are filled from the profile,
 * files it links to are downloaded.
 */
public abstract class WebViewFragment extends BaseAppFragment {

    @Inject
    ProfileReactiveDataset profileDataset;

    /**
     * Set in onViewCreated; loadUrl and the callbacks below use it, so they must not run before
     * the view exists.
     */
    WebView mWebView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mWebView = (WebView) view.findViewById(R.id.web_view);
        // JavaScript and DOM storage are enabled so that pages relying on scripts and local
        // storage work.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // links open in the same web view
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setDownloadListener(WebViewDownloadListener.create(this));
    }

    protected void loadUrl(Uri uri) {
        if (Utils.areFeaturePlaceholdersPresent(uri)) {
            // first() takes one profile and then ends the subscription; if the profile stream ends
            // without a value, first() signals an error, which is only logged, and the page is not
            // loaded.
            addUntilDestroyView(profileDataset.getUpdates()
                    .first()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(WebViewProfileConsumer.create(this, uri),
                            (Throwable e) -> timber.log.Timber.e(e, "error loading the profile for %s", uri)));
        } else {
            mWebView.loadUrl(uri.toString());
        }
    }

    /**
     * Called on the main thread through observeOn in loadUrl, since the WebView must be used from
     * that thread.
     */
    final void onProfileLoaded(Uri uri, Profile profile) {
        mWebView.loadUrl(Utils.replaceUrlParamsWithContactInfo(profile, uri));
    }

    final void onDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // The request keeps the page's user agent and mime type, shows a notification when done,
        // and saves to the public Downloads folder under a name guessed from the url,
        // Content-Disposition and mime type.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .addRequestHeader("User-Agent", userAgent)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType));
        ((DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The toast only confirms queuing; completion is reported by the system notification.
        Utils.showToast(getContext(), R.string.downloading, false);
    }
}
