/*
 * Forwards each emitted List to NewsQueryFragment.onList, together with the fragment and
 * NewsAdapter captured at creation.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.adapters.guide.NewsAdapter;

import java.util.List;

import rx.functions.Action1;

final class NewsListAction implements Action1 {
    private final NewsAdapter adapter;
    private final NewsQueryFragment fragment;

    private NewsListAction(NewsQueryFragment newsQueryFragment, NewsAdapter newsAdapter) {
        this.fragment = newsQueryFragment;
        this.adapter = newsAdapter;
    }

    public static Action1 create(NewsQueryFragment fragment, NewsAdapter adapter) {
        return new NewsListAction(fragment, adapter);
    }

    @Override
    public void call(Object obj) {
        // The cast is to a raw List, so element types are not checked here; a non-List emission
        // throws ClassCastException.
        NewsQueryFragment.onList(this.fragment, this.adapter, (List) obj);
    }
}
