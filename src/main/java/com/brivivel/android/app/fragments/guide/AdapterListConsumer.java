/*
 * Receives each list emitted by an RxJava stream and hands it, together with the captured fragment
 * and adapter, to TwitterQueryFragment.onTweetsLoaded.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.adapters.guide.TwitterAdapter;

import java.util.List;

final class AdapterListConsumer implements rx.functions.Action1 {
    private final TwitterQueryFragment fragment;
    private final TwitterAdapter adapter;

    private AdapterListConsumer(TwitterQueryFragment fragment, TwitterAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public static rx.functions.Action1 create(TwitterQueryFragment fragment, TwitterAdapter adapter) {
        return new AdapterListConsumer(fragment, adapter);
    }

    @Override
    public void call(Object x) {
        // The raw Action1 delivers Object, so the value is cast to List here; any other emitted
        // type throws ClassCastException before the fragment method runs.
        TwitterQueryFragment.onTweetsLoaded(fragment, adapter, (List) x);
    }
}
