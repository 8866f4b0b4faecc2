/*
 * Passes each emitted TimeLineDisplayGroup, with the captured LocalTimelineManager, to
 * LocalTimelineManager.onDisplayGroup as an RxJava Action1 side effect.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;

final class DisplayGroupAction implements rx.functions.Action1 {

    private final LocalTimelineManager manager;

    private DisplayGroupAction(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Action1 create(LocalTimelineManager manager){
        return new DisplayGroupAction(manager);
    }

    @Override
    public void call(Object timeLineDisplayGroup) {
        // Nothing is returned, so only the effects of onDisplayGroup matter, and other input types
        // throw ClassCastException.
        LocalTimelineManager.onDisplayGroup(manager, (TimeLineDisplayGroup) timeLineDisplayGroup);
    }
}
