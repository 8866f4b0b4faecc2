package com.brivivel.android.app.model.briefcase.bookmarks;

import com.brivivel.android.app.data.Bookmarkable;

public class ScheduleAttrs extends BookmarkBriefcase.BookmarkAttrs {
    /** minutes before the session start to remind at, 0: no reminder */
    public int reminder;

    public ScheduleAttrs() {
    }

    public ScheduleAttrs(String event, Bookmarkable session, int reminder) {
        super(event, session);
        // Stored as given, with no range check.
        this.reminder = reminder;
    }
}
