package com.brivivel.android.app.providers.timeline;

final class TimelineErrorAction implements rx.c.b_2 {

    private final LocalTimelineManager manager;
    private final ContentEditAction action;

    private TimelineErrorAction(LocalTimelineManager manager, ContentEditAction action) {
        this.manager = manager;
        this.action = action;
    }

    public static rx.c.b_2 create(LocalTimelineManager manager, ContentEditAction action){
        return new TimelineErrorAction(manager, action);
    }

    @Override
    public void call(Object error) {
        LocalTimelineManager.onContentEditError(manager, action, (Throwable) error);
    }
}
