/*
 * Receives each emitted String and forwards it to PostDetailsFragment.access$5500, after the
 * fragment and the context captured at creation.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;

final class ContextStringAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;
    private final Context context;

    private ContextStringAction(PostDetailsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment, Context context) {
        return new ContextStringAction(fragment, context);
    }

    @Override
    public void call(Object o) {
        // The cast requires a String or null, so an emission of any other type fails here with
        // ClassCastException.
        PostDetailsFragment.access$5500(fragment, context, (String) o);
    }
}
