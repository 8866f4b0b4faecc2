/*
 * Lists sessions across several days with one header per day. Each header reads as today,
 * yesterday or tomorrow when it matches, and otherwise shows the month and day in the adapter's
 * locale. It also exposes raw items by position to AdapterAdapter.
 */
package com.brivivel.android.app.adapters.guide.schedule;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.AdapterAdapter;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public class ScheduleSessionsAdapter extends BaseSessionsAdapter implements
        AdapterAdapter.ItemAdapter {

    private boolean changeItemWithoutConfirmation = false;

    public ScheduleSessionsAdapter(Context context,
                                   SessionReminderController controller,
                                   boolean showDivider) {
        super(context,
                SessionDelegate.scheduleSession(context, controller, showDivider),
                R.layout.adapter_item_session_header
        );
    }

    /**
     * This initializer runs after super() has set locale, so the pattern is built for the
     * context's locale.
     */
    private final org.threeten.bp.format.DateTimeFormatter monthAndDayFormatter =
            org.threeten.bp.format.DateTimeFormatter.ofPattern("MMMM dd", locale);

    /**
     * Captured once when the adapter is built, so the relative labels are not recomputed later.
     */
    private final LocalDate today = LocalDate.now();
    private final LocalDate yesterday = today.minusDays(1);
    private final LocalDate tomorrow = today.plusDays(1);

    @Override
    protected CharSequence formatSectionTitle(Context context, LocalDateTime sectionDate) {
        final LocalDate sessionDay = sectionDate.toLocalDate();
        // The checks run in the order today, yesterday, tomorrow. Any other day falls through to
        // the formatted month and day, for example "March 05" in an English locale.
        return today.isEqual(sessionDay)
                ? context.getString(R.string.today)
                : yesterday.isEqual(sessionDay)
                ? context.getString(R.string.yesterday)
                : tomorrow.isEqual(sessionDay)
                ? context.getString(R.string.tomorrow)
                : sessionDay.format(monthAndDayFormatter);
    }

    public void setChangeItemWithoutConfirmation(boolean changeItemWithoutConfirmation) {
        this.changeItemWithoutConfirmation = changeItemWithoutConfirmation;
    }


    @Override
    protected void fillItems(List<Session> data) {
        items.clear();
        // -1 never matches a real day of year (1 to 366), so the first session always gets a
        // header.
        int previousDay = -1;
        for (Session session : data) {
            LocalDateTime startDate = session.startTime;
            // Compares day of year only. Sessions at 9:00 and 15:00 on the same day share one
            // header, and the header item is the first session's full start time.
            int day = startDate.getDayOfYear();
            if (previousDay != day) {
                previousDay = day;
                items.add(startDate);
            }
            items.add(session);
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns either a LocalDateTime header or a Session.
        return items.get(position);
    }

}
