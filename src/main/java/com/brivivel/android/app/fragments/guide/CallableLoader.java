/*
 * Deferred loader: when call is invoked, it runs TwitterQueryFragment.loadPage with the captured
 * fragment, key and item id and returns the result, so nothing loads when create builds the
 * object.
 */
package com.brivivel.android.app.fragments.guide;

final class CallableLoader implements rx.functions.Func0 {
    private final TwitterQueryFragment fragment;
    private final String key;
    /**
     * A boxed Long, so it may be null; it reaches loadPage exactly as given.
     */
    private final Long itemId;

    private CallableLoader(TwitterQueryFragment fragment, String key, Long itemId) {
        this.fragment = fragment;
        this.key = key;
        this.itemId = itemId;
    }

    public static rx.functions.Func0 create(TwitterQueryFragment fragment, String key, Long itemId) {
        return new CallableLoader(fragment, key, itemId);
    }

    @Override
    public Object call() {
        return TwitterQueryFragment.loadPage(fragment, key, itemId);
    }
}
