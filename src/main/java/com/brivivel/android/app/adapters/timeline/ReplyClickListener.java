/*
 * Click listener capturing the same RepliesAdapter, position and TimelineDetails.Reply as
 * ReplyActionClickListener, but each click goes to RepliesAdapter.onIconClick instead of
 * onReplyClick.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class ReplyClickListener implements View.OnClickListener {
    private final TimelineDetails.Reply reply;
    private final RepliesAdapter adapter;
    private final int position;

    private ReplyClickListener(RepliesAdapter repliesAdapter, int position, TimelineDetails.Reply reply) {
        this.adapter = repliesAdapter;
        this.position = position;
        this.reply = reply;
    }

    public static View.OnClickListener create(RepliesAdapter repliesAdapter, int position, TimelineDetails.Reply reply) {
        return new ReplyClickListener(repliesAdapter, position, reply);
    }

    @Override
    public void onClick(View view) {
        RepliesAdapter.onIconClick(this.adapter, this.position, this.reply, view);
    }
}
