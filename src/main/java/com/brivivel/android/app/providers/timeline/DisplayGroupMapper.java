/*
 * Pairs a captured TimeLineDisplayGroup with each incoming one and returns
 * LocalTimelineManager.mapDisplayGroup of the two.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;

final class DisplayGroupMapper implements rx.functions.Func1 {

    private final TimeLineDisplayGroup group;

    private DisplayGroupMapper(TimeLineDisplayGroup group) {
        this.group = group;
    }

    public static rx.functions.Func1 create(TimeLineDisplayGroup group){
        return new DisplayGroupMapper(group);
    }

    @Override
    public Object call(Object group) {
        // The parameter shadows the field, so this.group is the captured group and goes first,
        // while the emitted group goes second.
        return LocalTimelineManager.mapDisplayGroup(this.group, (TimeLineDisplayGroup) group);
    }
}
