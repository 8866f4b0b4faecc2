/*
 * Action0 that captures an adapter and a row position when created and, each time it runs, calls
 * notifyItemChanged for that fixed position.
 */
package com.brivivel.android.app.adapters;

final class LeaderboardNotifyAction implements rx.functions.Action0 {
    private final LeaderboardAttendeeAdapter adapter;
    private final int position;

    private LeaderboardNotifyAction(LeaderboardAttendeeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static rx.functions.Action0 create(LeaderboardAttendeeAdapter adapter, int position) {
        return new LeaderboardNotifyAction(adapter, position);
    }

    @Override
    public void call() {
        adapter.notifyItemChanged(position);
    }
}
