/*
 * RxJava error action for poll voting. Each Throwable is forwarded, with a captured
 * PollQuestionTimeLineViewHolder, QuickPollEntry and int position, to
 * PollQuestionTimeLineViewHolder.lambda$setupPollVoting$4. PollOptionsAction carries the same
 * three values on the success path.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollEntry;

final class PollErrorAction implements rx.functions.Action1 {
    private final QuickPollEntry entry;
    /**
     * Stored as given with no bounds check; any range rule is up to the holder method.
     */
    private final int position;
    private final PollQuestionTimeLineViewHolder holder;

    private PollErrorAction(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder, QuickPollEntry quickPollEntry, int position) {
        this.holder = pollQuestionTimeLineViewHolder;
        this.entry = quickPollEntry;
        this.position = position;
    }

    public static rx.functions.Action1 create(PollQuestionTimeLineViewHolder pollQuestionTimeLineViewHolder, QuickPollEntry quickPollEntry, int position) {
        return new PollErrorAction(pollQuestionTimeLineViewHolder, quickPollEntry, position);
    }

    @Override
    public void call(Object obj) {
        PollQuestionTimeLineViewHolder.lambda$setupPollVoting$4(this.holder, this.entry, this.position, (Throwable) obj);
    }
}
