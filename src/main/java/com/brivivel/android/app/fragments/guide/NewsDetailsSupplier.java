/*
 * Func0 that returns NewsDetailsFragment.getFeatureTitle for the captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

final class NewsDetailsSupplier implements rx.functions.Func0 {

    private final NewsDetailsFragment fragment;

    private NewsDetailsSupplier(NewsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func0 create(NewsDetailsFragment fragment) {
        return new NewsDetailsSupplier(fragment);
    }

    @Override
    public Object call() {
        // Nothing is computed in create, so getFeatureTitle runs again each time call is invoked.
        return NewsDetailsFragment.getFeatureTitle(fragment);
    }
}
