/*
 * Sends a view click to PostDetailsFragment.access$4700, along with the fragment and context
 * captured when the listener was created.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.view.View;

final class ContextClickListener implements View.OnClickListener {
    private final PostDetailsFragment fragment;
    /**
     * Held by a strong reference, so the context stays reachable for as long as any view keeps
     * this listener.
     */
    private final Context context;

    private ContextClickListener(PostDetailsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public static View.OnClickListener create(PostDetailsFragment fragment, Context context) {
        return new ContextClickListener(fragment, context);
    }

    @Override
    public void onClick(View view) {
        PostDetailsFragment.access$4700(fragment, context, view);
    }
}
