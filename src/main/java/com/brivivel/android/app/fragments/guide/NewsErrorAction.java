/*
 * Routes an RxJava error callback to NewsQueryFragment.onError, supplying the fragment and
 * NewsAdapter captured at creation.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.adapters.guide.NewsAdapter;

import rx.functions.Action1;

final class NewsErrorAction implements Action1 {
    private final NewsAdapter adapter;
    private final NewsQueryFragment fragment;

    private NewsErrorAction(NewsQueryFragment newsQueryFragment, NewsAdapter newsAdapter) {
        this.fragment = newsQueryFragment;
        this.adapter = newsAdapter;
    }

    public static Action1 create(NewsQueryFragment fragment, NewsAdapter adapter) {
        return new NewsErrorAction(fragment, adapter);
    }

    @Override
    public void call(Object obj) {
        // The argument is cast to Throwable, so this action fits only an error slot such as the
        // onError argument of subscribe.
        NewsQueryFragment.onError(this.fragment, this.adapter, (Throwable) obj);
    }
}
