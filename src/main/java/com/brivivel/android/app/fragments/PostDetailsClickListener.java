/*
 * Click listener that sends the clicked view, after the fragment captured at creation, to
 * PostDetailsFragment.access$3000.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

final class PostDetailsClickListener implements View.OnClickListener {
    private final PostDetailsFragment fragment;

    private PostDetailsClickListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(PostDetailsFragment fragment) {
        return new PostDetailsClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        // The view that was clicked is passed through, so one listener instance can be set on
        // several views.
        PostDetailsFragment.access$3000(fragment, view);
    }
}
