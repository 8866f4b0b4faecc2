package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;

final class DisplayGroupMapper implements rx.c.g {

    private final TimeLineDisplayGroup group;

    private DisplayGroupMapper(TimeLineDisplayGroup group) {
        this.group = group;
    }

    public static rx.c.g create(TimeLineDisplayGroup group){
        return new DisplayGroupMapper(group);
    }

    @Override
    public Object call(Object group) {
        return LocalTimelineManager.mapDisplayGroup(this.group, (TimeLineDisplayGroup) group);
    }
}
