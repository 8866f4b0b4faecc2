/*
 * Action1 bound to one AttendeeAdapter that reads each incoming value as an Integer row position
 * and calls notifyItemChanged for it; a null value fails on unboxing.
 */
package com.brivivel.android.app.adapters;

import rx.functions.Action1;

final class AttendeeNotifyAction implements Action1 {
    private final AttendeeAdapter adapter;

    private AttendeeNotifyAction(AttendeeAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1 create(AttendeeAdapter adapter) {
        return new AttendeeNotifyAction(adapter);
    }

    @Override
    public void call(final Object index) {
        adapter.notifyItemChanged((Integer) index);
    }
}
