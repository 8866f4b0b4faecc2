/*
 * Sets up a floating action menu with two buttons for one item: a bookmark button that toggles a
 * favorite (or a reminder, for personalized sessions) and a notes button. Each public bind method
 * first refreshes its controller's cached state and builds an action that restyles the bookmark
 * button. It then hands that action and a click handler to bindFavoritesAndNotesFab, which applies
 * the action now and on every menu open. setupNotes subscribes to stored briefcases and switches
 * the notes button between add-note and view-notes. The returned Subscription keeps those updates
 * running until the caller unsubscribes.
 */
package com.brivivel.android.app.widget.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.widget.Toast;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.Followable;
import com.brivivel.android.app.fragments.note.NewNoteFragment;
import com.brivivel.android.app.fragments.note.NotesFragment;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.utils.Utils;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GuideActionFabController {
    final FollowBookmarkController mBookmarkController;
    final SessionReminderController mSessionReminderController;
    private final BriefcaseHelper mBriefcaseHelper;
    final Context appContext;

    public GuideActionFabController(
            FollowBookmarkController bookmarkController,
            SessionReminderController sessionReminderController,
            BriefcaseHelper briefcaseHelper, Context appContext) {
        mBookmarkController = bookmarkController;
        mSessionReminderController = sessionReminderController;
        mBriefcaseHelper = briefcaseHelper;
        this.appContext = appContext;
    }

    public Subscription bindBookmarkAndNotesButton(Followable followable, FloatingActionMenu menu,
                                                   BaseAppActivity activity) {
        final int color = activity.getResources().getColor(R.color.dark_blue_sky);
        // Bookmark state is read on each call, so running the action again after a toggle shows
        // the new state.
        final Action1<FloatingActionButton> followAction = button -> {
            boolean bookmarked = mBookmarkController.isBookmared(followable);
            Drawable starActive = DrawableCompat.wrap(activity.getResources().getDrawable(R.drawable.ic_star_fl));
            Drawable starAdd = DrawableCompat.wrap(activity.getResources().getDrawable(R.drawable.ic_star_add_fl));
            DrawableCompat.setTint(starAdd, color);
            DrawableCompat.setTint(starActive, color);
            // A tap's outcome is shown in advance: the add icon and add label when the item is not
            // followed, the filled star and remove label when it is.
            button.setImageDrawable(!bookmarked ? starAdd : starActive);
            button.setLabelText(appContext.getString(bookmarked ? R.string.remove_from_favorites
                    : R.string.add_to_favorites));
        };

        // The map is rebuilt from storage before the first styling pass, so changes made elsewhere
        // show up.
        mBookmarkController.updateBookmarks();
        return bindFavoritesAndNotesFab(menu, activity, followAction,
                view -> {
                    // The toggle returns true when the item was added, and the toast text follows
                    // that result.
                    boolean added = mBookmarkController.onBookmarkClicked(followable);
                    // The menu closes with animation after 100 ms; the button is restyled on the
                    // next open through the toggle listener.
                    menu.postDelayed(() -> menu.close(true), 100L);
                    Toast.makeText(appContext,
                            added ? R.string.added_to_favorites : R.string.removed_from_your_favorites,
                            Toast.LENGTH_SHORT).show();
                }, followable);
    }

    public Subscription bindBookmarkAndNotesButton(Session session, FloatingActionMenu menu,
                                                   BaseAppActivity activity) {
        final int color = activity.getResources().getColor(R.color.dark_blue_sky);
        final Action1<FloatingActionButton> sessionFabAction = button -> {
            // Personalized sessions get a reminder button instead of a favorite star.
            if (session.personalized) {
                int reminder = mSessionReminderController.getSessionReminder(session);
                // Only 10, 30 and 60 pick a dedicated icon; any other value, 0 included, shows the
                // add-reminder icon, while the label depends only on whether reminder is above 0.
                boolean hasReminder = reminder > 0;
                Drawable drawable = DrawableCompat.wrap(reminder == 10
                        ? appContext.getResources().getDrawable(R.drawable.ic_reminder_10_fl)
                        : reminder == 30
                        ? appContext.getResources().getDrawable(R.drawable.ic_reminder_30_fl)
                        : reminder == 60
                        ? appContext.getResources().getDrawable(R.drawable.ic_reminder_60_fl)
                        : appContext.getResources().getDrawable(R.drawable.ic_reminder_add_fl));
                DrawableCompat.setTint(drawable, color);
                button.setImageDrawable(drawable);
                button.setLabelText(appContext.getString(hasReminder ? R.string.remove_reminder
                        : R.string.set_reminder));
            } else {
                // Non-personalized sessions fall back to the favorite star, with their state read
                // from the reminder controller.
                boolean bookmarked = mSessionReminderController.isBookmarked(session);
                Drawable starActive = DrawableCompat.wrap(activity.getResources().getDrawable(R.drawable.ic_star_fl));
                Drawable starAdd = DrawableCompat.wrap(activity.getResources().getDrawable(R.drawable.ic_star_add_fl));
                DrawableCompat.setTint(starAdd, color);
                DrawableCompat.setTint(starActive, color);
                button.setImageDrawable(!bookmarked ? starAdd : starActive);
                button.setLabelText(appContext.getString(bookmarked ? R.string.remove_from_favorites
                        : R.string.add_to_favorites));
            }
        };

        // Session state is refreshed before the first styling pass.
        mSessionReminderController.updateSessions();
        return bindFavoritesAndNotesFab(menu, activity, sessionFabAction,
                view -> mSessionReminderController.onBookmarkClicked(session, activity, () -> {
                    menu.postDelayed(() -> menu.close(true), 100L);
                }, true), session);
    }

    private Subscription bindFavoritesAndNotesFab(FloatingActionMenu menu, BaseAppActivity activity,
                                           Action1<FloatingActionButton> fabAction,
                                           View.OnClickListener onClickAction, Bookmarkable bookmarkable) {
        // Both buttons must exist in the menu with these ids; if one is missing, findViewById
        // returns null and the first call on that button fails.
        final FloatingActionButton bookmarkFab = (FloatingActionButton)menu.findViewById(R.id.menu_bookmarks);
        final FloatingActionButton noteFab = (FloatingActionButton)menu.findViewById(R.id.menu_notes);

        // A tap outside the menu closes it.
        menu.setClosedOnTouchOutside(true);

        final int color = activity.getResources().getColor(R.color.dark_blue_sky);
        Utils.setFamColor(menu, color);

        // refresh the bookmark button state whenever the menu is opened
        menu.setOnMenuToggleListener(opened -> {
            // Only opening triggers a restyle; closing does nothing.
            if (opened) {
                fabAction.call(bookmarkFab);
            }
        });

        // The click handler does not restyle the button itself; that happens on the next menu
        // open.
        bookmarkFab.setOnClickListener(onClickAction);
        // The button is styled once now, so it is correct before the menu is first opened.
        fabAction.call(bookmarkFab);

        return setupNotes(menu, activity, noteFab, bookmarkable, color);
    }


    private Subscription setupNotes(FloatingActionMenu menu, BaseAppActivity activity, final FloatingActionButton noteFab,
                            Bookmarkable bookmarkable, int color) {
        // Notes belong to this item when their target id equals this id.
        final String id = bookmarkable.getId();

        final Drawable notes = DrawableCompat.wrap(activity.getResources().getDrawable(R.drawable.ic_note_fl));
        final Drawable comment = DrawableCompat.wrap(activity.getResources().getDrawable(R.drawable.ic_message_fl));
        DrawableCompat.setTint(notes, color);
        DrawableCompat.setTint(comment, color);

        // The button starts in the add-note state until the first count arrives.
        noteFab.setLabelText(appContext.getString(R.string.add_note));
        noteFab.setImageDrawable(comment);

        noteFab.setOnClickListener(view -> {
            // Opens the note editor for this item, using the activity's app and event ids.
            activity.switchContent(NewNoteFragment.newInstanceCreateNote(activity.appId, activity.eventId, bookmarkable));
            // The menu closes without animation after 100 ms.
            menu.postDelayed(() -> menu.close(false), 100L);
        });
        // count the visible notes attached to this item
        return mBriefcaseHelper.getBriefcaseObservable()
                .flatMap(list -> Observable.from(list)
                        .ofType(NoteBriefcase.class)
                        .filter(briefcase -> !briefcase.isBriefcaseHidden() && id.equals(briefcase.getTargetId()))
                        .count())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // observeOn delivers counts on the main thread, so the views can be changed
                    // here. Each stored-list emission is counted afresh: a positive count such as
                    // 3 switches the button to open the notes list, with the count in its label. A
                    // count of 0 restores the add-note state, so deleting the last note switches
                    // the button back.
                    if (count > 0) {
                        noteFab.setLabelText(appContext.getString(R.string.notes_count, count));
                        noteFab.setImageDrawable(notes);
                        // This replaces the earlier listener, so a tap opens the list rather than
                        // the editor.
                        noteFab.setOnClickListener(view -> {
                            activity.switchContent(NotesFragment.newInstance(activity, bookmarkable));
                            menu.postDelayed(() -> menu.close(false), 100L);
                        });
                    } else {
                        noteFab.setLabelText(appContext.getString(R.string.add_note));
                        noteFab.setImageDrawable(comment);
                        noteFab.setOnClickListener(view -> {
                            activity.switchContent(NewNoteFragment.newInstanceCreateNote(activity.appId,
                                    activity.eventId, bookmarkable));
                            menu.postDelayed(() -> menu.close(false), 100L);
                        });
                    }
                });
    }
}
