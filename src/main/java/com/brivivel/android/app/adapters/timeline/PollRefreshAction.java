/*
 * No-argument RxJava action that runs PollQuestionTimeLineViewHolder.lambda$bindQuestion$1 for the
 * captured holder each time it is called.
 */
package com.brivivel.android.app.adapters.timeline;

final class PollRefreshAction implements rx.functions.Action0 {
    private final PollQuestionTimeLineViewHolder holder;

    private PollRefreshAction(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder) {
        this.holder = pollQuestionTimeLineViewHolder;
    }

    public static rx.functions.Action0 create(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder) {
        return new PollRefreshAction(pollQuestionTimeLineViewHolder);
    }

    @Override
    public void call() {
        PollQuestionTimeLineViewHolder.lambda$bindQuestion$1(this.holder);
    }
}
