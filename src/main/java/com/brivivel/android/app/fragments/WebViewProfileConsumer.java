/*
 * When a Profile is emitted, calls WebViewFragment.onProfileLoaded with the Uri fixed when create
 * was called and that profile. The handler thereby receives both the address captured up front and
 * the newly loaded data.
 */
package com.brivivel.android.app.fragments;

import android.net.Uri;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class WebViewProfileConsumer implements Action1 {
    private final WebViewFragment fragment;
    private final Uri uri;

    private WebViewProfileConsumer(WebViewFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    public static Action1 create(WebViewFragment fragment, Uri uri) {
        return new WebViewProfileConsumer(fragment, uri);
    }

    @Override
    public void call(Object value) {
        fragment.onProfileLoaded(uri, (Profile) value);
    }
}
