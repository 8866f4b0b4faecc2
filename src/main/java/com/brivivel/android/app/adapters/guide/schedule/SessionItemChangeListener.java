package com.brivivel.android.app.adapters.guide.schedule;

final class SessionItemChangeListener implements rx.c.b_2 {

    private final BaseSessionsAdapter adapter;

    private SessionItemChangeListener(BaseSessionsAdapter adapter) {
        this.adapter = adapter;
    }

    public static rx.c.b_2 create(BaseSessionsAdapter adapter) {
        return new SessionItemChangeListener(adapter);
    }

    @Override
    public void call(Object position) {
        adapter.notifyItemChanged((Integer) position);
    }
}
