/*
 * Wraps one timeline item in a Func0 that reports its visibility lazily: the check runs only when
 * call() is invoked, not when the wrapper is made.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class TimelineItemCallable implements rx.functions.Func0 {

    private final AbstractTimeLineContentItem item;

    private TimelineItemCallable(AbstractTimeLineContentItem item) {
        this.item = item;
    }

    public static rx.functions.Func0 create(AbstractTimeLineContentItem item) {
        return new TimelineItemCallable(item);
    }

    /**
     * Dereferences getContent() and its hidden field with no null checks, so a missing one throws
     * NullPointerException at call time; the result is autoboxed to Boolean.
     */
    @Override
    public Object call() {
        // true when the item's content is not hidden
        return !item.getContent().hidden.status();
    }
}
