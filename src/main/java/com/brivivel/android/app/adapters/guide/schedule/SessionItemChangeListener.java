/*
 * Passes row changes reported by the session delegate back to the sessions adapter as single-item
 * updates.
 */
package com.brivivel.android.app.adapters.guide.schedule;

final class SessionItemChangeListener implements rx.functions.Action1 {

    private final BaseSessionsAdapter adapter;

    private SessionItemChangeListener(BaseSessionsAdapter adapter) {
        this.adapter = adapter;
    }

    public static rx.functions.Action1 create(BaseSessionsAdapter adapter) {
        return new SessionItemChangeListener(adapter);
    }

    @Override
    public void call(Object position) {
        // The delegate must pass an Integer position, or the cast throws ClassCastException.
        adapter.notifyItemChanged((Integer) position);
    }
}
