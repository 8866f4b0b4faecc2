/*
 * Consumes emitted android.util.Pair values and passes each to onFeatureResult on the captured
 * WebViewFeatureFragment. The raw Pair cast leaves the types of the first and second elements
 * unchecked here.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class WebViewFeatureResultConsumer implements Action1 {
    private final WebViewFeatureFragment fragment;

    private WebViewFeatureResultConsumer(WebViewFeatureFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(WebViewFeatureFragment fragment) {
        return new WebViewFeatureResultConsumer(fragment);
    }

    @Override
    public void call(Object value) {
        fragment.onFeatureResult((Pair) value);
    }
}
