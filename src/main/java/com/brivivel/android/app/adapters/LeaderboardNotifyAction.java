package com.brivivel.android.app.adapters;

final class LeaderboardNotifyAction implements rx.c.a_2 {
    private final LeaderboardAttendeeAdapter adapter;
    private final int position;

    private LeaderboardNotifyAction(LeaderboardAttendeeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static rx.c.a_2 create(LeaderboardAttendeeAdapter adapter, int position) {
        return new LeaderboardNotifyAction(adapter, position);
    }

    @Override
    public void a() {
        adapter.notifyItemChanged(position);
    }
}
