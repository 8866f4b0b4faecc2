/*
 * Stateless RxJava mapping function that turns each AttendeeStripped into whatever
 * RecentAttendeesViewHolder.lambda$bind$0 returns for it.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

final class RecentAttendeeMapper implements rx.functions.Func1 {
    /**
     * Created once when the class loads and returned to every getInstance caller. Sharing it works
     * because it holds no other state.
     */
    private static final RecentAttendeeMapper INSTANCE = new RecentAttendeeMapper();

    private RecentAttendeeMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return RecentAttendeesViewHolder.lambda$bind$0((AttendeeStripped) obj);
    }
}
