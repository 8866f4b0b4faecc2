package com.brivivel.android.app.providers.timeline;

final class LocalBytesMapper implements rx.c.g {

    private final LocalTimelineManager manager;

    private LocalBytesMapper(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.c.g create(LocalTimelineManager manager){
        return new LocalBytesMapper(manager);
    }

    @Override
    public Object call(Object data) {
        return LocalTimelineManager.mapBytes(manager, (byte[]) data);
    }
}
