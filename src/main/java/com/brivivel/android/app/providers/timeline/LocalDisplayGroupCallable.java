/*
 * Captures one TimeLineDisplayGroup so that LocalTimelineManager.deferForDisplayGroup runs for it
 * only when call is invoked.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;

final class LocalDisplayGroupCallable implements rx.functions.Func0 {

    private final TimeLineDisplayGroup group;

    private LocalDisplayGroupCallable(TimeLineDisplayGroup group) {
        this.group = group;
    }

    public static rx.functions.Func0 create(TimeLineDisplayGroup group){
        return new LocalDisplayGroupCallable(group);
    }

    @Override
    public Object call() {
        // No result is cached, so each call runs deferForDisplayGroup again on the same group.
        return LocalTimelineManager.deferForDisplayGroup(group);
    }
}
