package com.brivivel.android.app.adapters.guide.schedule;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.AdapterAdapter;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.List;

import org.a.a.g;
import org.a.a.h;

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

    private final org.a.a.b.b_2 monthAndDayFormatter =
            org.a.a.b.b_2.a("MMMM dd", locale);

    private final g today = g.a();
    private final g yesterday = today.g(1);
    private final g tomorrow = today.e(1);

    @Override
    protected CharSequence formatSectionTitle(Context context, h sectionDate) {
        final g sessionDay = sectionDate.j();
        return today.e(sessionDay)
                ? context.getString(R.string.today)
                : yesterday.e(sessionDay)
                ? context.getString(R.string.yesterday)
                : tomorrow.e(sessionDay)
                ? context.getString(R.string.tomorrow)
                : sessionDay.a(monthAndDayFormatter);
    }

    public void setChangeItemWithoutConfirmation(boolean changeItemWithoutConfirmation) {
        this.changeItemWithoutConfirmation = changeItemWithoutConfirmation;
    }


    @Override
    protected void fillItems(List<Session> data) {
        items.clear();
        int previousDay = -1;
        for (Session session : data) {
            h startDate = session.startTime;
            int day = startDate.e();
            if (previousDay != day) {
                previousDay = day;
                items.add(startDate);
            }
            items.add(session);
        }
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

}
