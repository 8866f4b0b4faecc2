/*
 * Lists one day's sessions under headers that show each distinct start time. A new header is
 * inserted whenever a session's start time differs from the one before it.
 */
package com.brivivel.android.app.adapters.guide.schedule;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public class DaySessionsAdapter extends BaseSessionsAdapter {

    public DaySessionsAdapter(Context context, SessionReminderController controller) {
        super(context,
                SessionDelegate.daySession(context, controller),
                R.layout.adapter_item_section_header
        );
    }

    @Override
    protected CharSequence formatSectionTitle(Context context, LocalDateTime sectionDate) {
        // Headers here show the time of day, not a date.
        return Utils.formatLocalTime(context, sectionDate);
    }

    @Override
    protected void fillItems(List<Session> data) {
        // Sessions with equal start times share a header only when they are next to each other in
        // data. For example, starts 9:00, 9:00, 10:00 give [9:00, s1, s2, 10:00, s3].
        items.clear();
        LocalDateTime previousDate = null;
        for (Session session : data) {
            final LocalDateTime startDate = session.startTime;
            // previousDate starts as null, so equals returns false for the first session and a
            // header always opens a non-empty list.
            if (!startDate.equals(previousDate)) {
                items.add(startDate);
                previousDate = startDate;
            }
            items.add(session);
        }
    }
}
