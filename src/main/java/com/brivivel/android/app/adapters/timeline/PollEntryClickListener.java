/*
 * Click listener that binds one PollQuestionTimeLineViewHolder to one QuickPollEntry. Each click
 * passes both, plus the clicked view, to
 * PollQuestionTimeLineViewHolder.lambda$setupOnInteraction$0.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollEntry;

final class PollEntryClickListener implements View.OnClickListener {
    /**
     * Fixed at creation, so the listener keeps pointing at this entry until a new listener
     * replaces it on the view.
     */
    private final QuickPollEntry entry;
    private final PollQuestionTimeLineViewHolder holder;

    private PollEntryClickListener(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder, QuickPollEntry quickPollEntry) {
        this.holder = pollQuestionTimeLineViewHolder;
        this.entry = quickPollEntry;
    }

    public static View.OnClickListener create(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder, QuickPollEntry quickPollEntry) {
        return new PollEntryClickListener(pollQuestionTimeLineViewHolder, quickPollEntry);
    }

    @Override
    public void onClick(View view) {
        PollQuestionTimeLineViewHolder.lambda$setupOnInteraction$0(this.holder, this.entry, view);
    }
}
