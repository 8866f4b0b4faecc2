package com.brivivel.android.app.adapters.timeline;

final class PollRefreshAction implements rx.c.a_2 {
    private final PollQuestionTimeLineViewHolder holder;

    private PollRefreshAction(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder) {
        this.holder = pollQuestionTimeLineViewHolder;
    }

    public static rx.c.a_2 create(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder) {
        return new PollRefreshAction(pollQuestionTimeLineViewHolder);
    }

    @Override
    public void a() {
        PollQuestionTimeLineViewHolder.lambda$bindQuestion$1(this.holder);
    }
}
