/*
 * Zero-argument RxJava function that returns ContentViewHolder.getValue for the captured
 * AbstractTimeLineContentEntry, evaluating it anew on each call.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;

final class EntryValueCallable implements rx.functions.Func0 {
    /**
     * This is the only state. No holder is captured because getValue is static and needs only the
     * entry.
     */
    private final AbstractTimeLineContentEntry entry;

    private EntryValueCallable(AbstractTimeLineContentEntry abstractTimeLineContentEntry) {
        this.entry = abstractTimeLineContentEntry;
    }

    public static rx.functions.Func0 create(AbstractTimeLineContentEntry abstractTimeLineContentEntry) {
        return new EntryValueCallable(abstractTimeLineContentEntry);
    }

    @Override
    public Object call() {
        return ContentViewHolder.getValue(this.entry);
    }
}
