package com.brivivel.android.app.model.briefcase.bookmarks;

import com.brivivel.android.app.data.Bookmarkable;

/**
 * A session in the user's schedule, with its reminder; removing it from the schedule hides it.
 */
public class ScheduleBriefcase extends BookmarkBriefcase<ScheduleAttrs> {

    public static final String SCHEDULE = "schedule";

    public final String type = SCHEDULE;

    public ScheduleBriefcase() {
        super();
    }

    public ScheduleBriefcase(String event, Bookmarkable session, int reminder, boolean isActive) {
        // The id holds the session but not the event or the reminder, e.g. "schedule:s9", so
        // changing the reminder keeps the same id.
        super(SCHEDULE + ":" + session.getId(), new ScheduleAttrs(event, session, reminder), isActive);
    }

    @Override
    public BookmarkType getBookmarkType() {
        return BookmarkType.favorite;
    }
}
