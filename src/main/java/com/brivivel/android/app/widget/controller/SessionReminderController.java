/*
 * Tracks the sessions in the user's schedule, kept in memory as a map from session id to its
 * visible ScheduleBriefcase. The map is rebuilt from storage on construction and on
 * updateSessions. Queries and the bookmark icon read it. A click either toggles a plain bookmark
 * or opens a reminder dialog for personalized sessions. Every change goes through saveSchedule,
 * which stores the briefcase locally, updates the map, reports it and refreshes reminder
 * notifications. Click listeners built from this controller call back into its package-level
 * methods.
 */
package com.brivivel.android.app.widget.controller;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.ReminderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;

/**
 * Keeps the sessions of the user's schedule: bookmarked sessions and, in a personalized schedule,
 * the reminder set for each session.
 */
public class SessionReminderController {

    /**
     * Reminder options, in minutes before the session starts, in the order of {@link #REMINDER_OPTION_IDS}.
     */
    private static final int[] REMINDERS = {0, 10, 30, 60};
    /**
     * Index 0, "none", maps to 0 minutes, the same value getSessionReminder returns when there is
     * no reminder.
     */
    private static final int[] REMINDER_OPTION_IDS = {
            R.id.reminder_none, R.id.reminder_10, R.id.reminder_30, R.id.reminder_60};

    /**
     * Holds only non-hidden briefcases. A later briefcase with the same target id replaces an
     * earlier one.
     */
    Map<String, ScheduleBriefcase> mScheduleBriefcases = new HashMap<>();
    private final BriefcaseHelper mBriefcaseHelper;
    private final String mBriefcaseEventId;
    private final KeenHelper mKeenHelper;
    private final ReminderHelper mReminderHelper;

    public SessionReminderController(
            BriefcaseHelper briefcaseHelper,
            @BriefcaseEventId String briefcaseEventId,
            KeenHelper keenHelper,
            ReminderHelper reminderHelper) {
        mBriefcaseHelper = briefcaseHelper;
        mBriefcaseEventId = briefcaseEventId;
        mKeenHelper = keenHelper;
        mReminderHelper = reminderHelper;

        // Filled at construction, so queries answer as soon as the controller exists.
        updateSessions();
    }

    public void updateSessions() {
        // Cleared first so that briefcases now hidden or gone drop out of the rebuilt map.
        mScheduleBriefcases.clear();
        mBriefcaseHelper.forEach(ScheduleBriefcase.class, ScheduleBriefcaseAction.create(this));
    }

    final void analyse(ScheduleBriefcase briefcase) {
        if (!briefcase.isBriefcaseHidden()) {
            mScheduleBriefcases.put(briefcase.getTargetId(), briefcase);
        }
    }

    public boolean isBookmarked(Session session) {
        // Any map entry counts as bookmarked, including one whose reminder is 0.
        return mScheduleBriefcases.get(session.id) != null;
    }

    /**
     * @return minutes before the session start to remind at, 0 when there is no reminder
     */
    public int getSessionReminder(Session session) {
        final ScheduleBriefcase briefcase = mScheduleBriefcases.get(session.id);
        return briefcase == null ? 0 : briefcase.attrs.reminder;
    }

    public void bindBookmarkButton(Session session, ImageView button, Action0 callback,
                                   boolean withoutConfirmation, boolean personalized) {
        if (personalized) {
            final int reminder = getSessionReminder(session);
            // 10, 30 and 60 have their own icons. Any other value, including 0 or no entry, shows
            // the add icon.
            button.setImageResource(reminder == 10
                    ? R.drawable.ic_reminder_10_fl
                    : reminder == 30
                    ? R.drawable.ic_reminder_30_fl
                    : reminder == 60
                    ? R.drawable.ic_reminder_60_fl
                    : R.drawable.ic_reminder_add_fl);
        } else {
            button.setImageResource(isBookmarked(session) ? R.drawable.ic_star_active : R.drawable.ic_star_empty);
        }
        button.setOnClickListener(SessionReminderImageClickListener.create(this, session, button, callback, withoutConfirmation));
    }

    final void onReminderIconClick(Session session, ImageView imageView, Action0 callback,
                                   boolean withoutConfirmation, View view) {
        // The button must sit in a BaseAppActivity; any other context fails this cast.
        onBookmarkClicked(session, (BaseAppActivity) imageView.getContext(), callback, withoutConfirmation);
    }

    /**
     * A personalized session opens the choice of its reminder; any other session is added to
     * or removed from the favorites (removing asks first unless {@code withoutConfirmation}).
     */
    public void onBookmarkClicked(Session session, BaseAppActivity activity, Action0 callback,
                                  boolean withoutConfirmation) {
        if (session.personalized) {
            showReminderDialog(session, activity, callback);
        } else if (isBookmarked(session) && !withoutConfirmation) {
            // Removing a bookmark is confirmed first, and OK leads to onClick, which does the
            // removal.
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.remove_from_favorites)
                    .setPositiveButton(android.R.string.ok, SessionReminderClickListener.create(this, session, callback))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            // Toggles the bookmark with no reminder: an unbookmarked session is saved as active, a
            // bookmarked one with withoutConfirmation as inactive.
            saveSchedule(session, 0, !isBookmarked(session));
            callback.call();
        }
    }

    final void onClick(Session session, Action0 callback, DialogInterface dialog, int which) {
        // Confirmed removal from the favorites dialog.
        saveSchedule(session, 0, false);
        callback.call();
    }

    private void showReminderDialog(Session session, BaseAppActivity activity, Action0 callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_session_reminder);

        // Views are collected in REMINDER_OPTION_IDS order, so each option's index lines up with
        // REMINDERS.
        final List<View> options = new ArrayList<>(REMINDER_OPTION_IDS.length);
        for (int id : REMINDER_OPTION_IDS) {
            options.add(ButterKnife.findById(dialog, id));
        }
        ButterKnife.apply(options, SessionReminderCheckAction.create(this, REMINDER_OPTION_IDS, true, session, callback, dialog));

        dialog.show();
    }

    final void onApply(int[] ids, boolean enabled, Session session, Action0 callback,
                       Dialog dialog, View view, int index) {
        final int reminder = getSessionReminder(session);
        ((CompoundButton) view).setChecked(REMINDERS[index] == reminder);
        // The current reminder is captured when the dialog opens and compared on click.
        view.setOnClickListener(SessionReminderDialogClickListener.create(this, enabled, reminder, ids, session,
                index, callback, dialog));
    }

    final void onReminderOptionClick(boolean enabled, int currentReminder, int[] ids, Session session,
                                     int index, Action0 callback, Dialog dialog, View view) {
        // Picking the current option saves nothing. The dialog passes enabled as true, so picking
        // "none" saves an active entry with reminder 0, and the session stays bookmarked.
        if (REMINDERS[index] != currentReminder) {
            saveSchedule(session, REMINDERS[index], enabled);
        }
        dialog.dismiss();
        callback.call();
    }

    private void saveSchedule(Session session, int reminder, boolean isActive) {
        // A new briefcase is built on each save and replaces the session's map entry.
        final ScheduleBriefcase briefcase = new ScheduleBriefcase(mBriefcaseEventId, session, reminder, isActive);
        mBriefcaseHelper.saveLocal(briefcase);
        if (isActive) {
            mScheduleBriefcases.put(session.id, briefcase);
        } else {
            mScheduleBriefcases.remove(session.id);
        }
        // Reports -1 for a removal and the reminder minutes otherwise.
        mKeenHelper.reportFavorite(session.id, isActive ? reminder : -1);
        // Notifications are recomputed after every save so they match the new schedule.
        mReminderHelper.updateReminderNotifications();
    }
}
