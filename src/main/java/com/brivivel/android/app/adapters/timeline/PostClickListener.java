/*
 * Click listener that passes the captured PostViewHolder and the clicked view to
 * PostViewHolder.lambda$updateReplyButton$2.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

final class PostClickListener implements View.OnClickListener {
    private final PostViewHolder holder;

    private PostClickListener(PostViewHolder postViewHolder) {
        this.holder = postViewHolder;
    }

    public static View.OnClickListener create(PostViewHolder postViewHolder) {
        return new PostClickListener(postViewHolder);
    }

    @Override
    public void onClick(View view) {
        PostViewHolder.lambda$updateReplyButton$2(this.holder, view);
    }
}
