/*
 * Click listener that captures an adapter and a row position when created and, on each click,
 * passes both plus the clicked view to LeaderboardAttendeeAdapter.access$1900.
 */
package com.brivivel.android.app.adapters;

import android.view.View;

final class LeaderboardClickListener implements View.OnClickListener {
    private final LeaderboardAttendeeAdapter adapter;
    private final int position;

    private LeaderboardClickListener(LeaderboardAttendeeAdapter adapter, int position) {
        this.adapter = adapter;
        // The position is fixed here, so a listener kept after rows move still reports the
        // position it was created with.
        this.position = position;
    }

    public static View.OnClickListener create(LeaderboardAttendeeAdapter adapter, int position) {
        return new LeaderboardClickListener(adapter, position);
    }

    @Override
    public void onClick(final View v) {
        LeaderboardAttendeeAdapter.access$1900(adapter, position, v);
    }
}
