/*
 * Action1 that replaces the items of the held AttendeeAdapter with each emitted list.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.adapters.AttendeeAdapter;

import java.util.List;

import rx.functions.Action1;

final class AttendeeAdapterItemsAction implements Action1 {
    private final AttendeeAdapter adapter;

    private AttendeeAdapterItemsAction(AttendeeAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1 create(AttendeeAdapter adapter) {
        return new AttendeeAdapterItemsAction(adapter);
    }

    @Override
    public void call(Object o) {
        // Raw List cast: element types are not checked here, and an emission of another type fails
        // with ClassCastException.
        adapter.setItems((List) o);
    }
}
