/*
 * Adapts an RxJava Action1 to a static method of NotificationsPresenterImpl. Each emitted Boolean
 * is forwarded to updateNotificationsState together with the presenter captured at creation.
 */
package com.brivivel.android.app.mvp.notifications;

final class BooleanStateAction implements rx.functions.Action1<Boolean> {

    private final NotificationsPresenterImpl presenter;

    private BooleanStateAction(NotificationsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Builds a new instance on each call, because the captured presenter differs between callers.
     */
    public static rx.functions.Action1<Boolean> create(NotificationsPresenterImpl presenter) {
        return new BooleanStateAction(presenter);
    }

    @Override
    public void call(Boolean isEmpty) {
        NotificationsPresenterImpl.
                updateNotificationsState(presenter, isEmpty);
    }
}
