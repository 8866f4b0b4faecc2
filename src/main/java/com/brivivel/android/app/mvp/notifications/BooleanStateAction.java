package com.brivivel.android.app.mvp.notifications;

final class BooleanStateAction implements rx.c.b_2<Boolean> {

    private final NotificationsPresenterImpl presenter;

    private BooleanStateAction(NotificationsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.c.b_2<Boolean> create(NotificationsPresenterImpl presenter) {
        return new BooleanStateAction(presenter);
    }

    @Override
    public void call(Boolean isEmpty) {
        NotificationsPresenterImpl.
                updateNotificationsState(presenter, isEmpty);
    }
}
