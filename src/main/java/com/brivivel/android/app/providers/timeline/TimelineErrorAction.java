/*
 * Reports a failed content edit by passing the captured manager and ContentEditAction, with the
 * Throwable, to LocalTimelineManager.onContentEditError.
 */
package com.brivivel.android.app.providers.timeline;

final class TimelineErrorAction implements rx.functions.Action1 {

    private final LocalTimelineManager manager;
    /**
     * Bound at create time, so each error reaching this handler is attributed to this one edit
     * action.
     */
    private final ContentEditAction action;

    private TimelineErrorAction(LocalTimelineManager manager, ContentEditAction action) {
        this.manager = manager;
        this.action = action;
    }

    public static rx.functions.Action1 create(LocalTimelineManager manager, ContentEditAction action){
        return new TimelineErrorAction(manager, action);
    }

    @Override
    public void call(Object error) {
        // Input that is not a Throwable fails the cast with ClassCastException.
        LocalTimelineManager.onContentEditError(manager, action, (Throwable) error);
    }
}
