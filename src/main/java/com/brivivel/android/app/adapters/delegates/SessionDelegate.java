/*
 * Renders a Session as a list row. A factory picks one of three row layouts, onCreateViewHolder
 * inflates it, and bindItem fills in the title, the time range and location, optional track colour
 * strips, the bookmark button and the live-interval view. The multiTracks, personalized and
 * itemsChangesListener settings are mutable and are read at bind time, so rows bound before a
 * change keep the old look until they are bound again. Bookmark changes report the row position
 * through an Action1<Integer>, and clicks send the Session itself to the inherited clickListener.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.SessionNowView;
import com.brivivel.android.app.widget.TracksStrokesView;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import rx.functions.Action1;

public class SessionDelegate extends BaseGuideDelegate<Session, SessionDelegate.SessionViewHolder> {

    private final Context context;
    private final SessionReminderController reminderController;
    private final boolean showBookmark;
    /**
     * Row layout chosen by the factory; it decides whether the optional time views and now view
     * exist in the holder.
     */
    private final int layoutRes;
    private boolean multiTracks;
    /**
     * False from all three factories, since the constructor is private; it is passed unchanged to
     * the reminder controller.
     */
    private final boolean withoutConfirmation;
    private boolean personalized;
    /**
     * Receives a row position when a bookmark changes; it stays null until set and is passed as is
     * into each row's position action.
     */
    private Action1<Integer> itemsChangesListener;

    public static SessionDelegate daySession(Context context, SessionReminderController controller) {
        return new SessionDelegate(R.layout.adapter_item_session, context, controller, true, false);
    }

    public static SessionDelegate attachedSession(Context context, SessionReminderController controller) {
        return new SessionDelegate(R.layout.adapter_item_session_attached, context, controller, true, false);
    }

    /**
     * Only the schedule layout lets the caller hide the bookmark; the day and attached layouts
     * always show it.
     */
    public static SessionDelegate scheduleSession(Context context, SessionReminderController controller, boolean showBookmark) {
        return new SessionDelegate(R.layout.adapter_item_session_schedule, context, controller, showBookmark, false);
    }

    private SessionDelegate(int layoutRes, Context context, SessionReminderController controller, boolean showBookmark, boolean withoutConfirmation) {
        super(Session.class);
        this.layoutRes = layoutRes;
        this.context = context;
        this.reminderController = controller;
        this.showBookmark = showBookmark;
        this.withoutConfirmation = withoutConfirmation;
    }

    public void setItemsChangesListener(Action1<Integer> itemsChangesListener) {
        this.itemsChangesListener = itemsChangesListener;
    }

    public void setMultiTracks(boolean multiTracks) {
        this.multiTracks = multiTracks;
    }

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createSessionViewHolder(parent);
    }

    @Override
    void bindItem(SessionViewHolder holder, Session card, int position) {
        bindSessionViewHolder(holder, card, position, itemsChangesListener);
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the row itself; it is public,
     * so session rows can be built outside the delegate pipeline.
     */
    public SessionViewHolder createSessionViewHolder(ViewGroup parent) {
        return new SessionViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    /**
     * The caller supplies positionAction, so code other than bindItem can route bookmark changes
     * to its own callback.
     */
    public void bindSessionViewHolder(SessionViewHolder holder, Session card, int position, Action1<Integer> positionAction) {
        Utils.setValueOrHide(card.title, holder.titleTextView);

        // Track colours are set only when multiTracks is on; a session with no track colours gets
        // a one-element fallback array, so the view is never given an empty one.
        if (multiTracks) {
            final int[] tracks = Utils.getSessionTracksColors(context, card);
            holder.tracksView.setTrackColors(tracks.length > 0 ? tracks : new int[]{0x66c0c5cd});
        }

        final String startTimeFormat = Utils.formatLocalTime(context, card.startTime);
        final String endTimeFormat = Utils.formatLocalTime(context, card.endTime);

        // Layouts with separate time views show the times there and only the location in the
        // description. Otherwise they are joined: if the formatted times are 10:00 and 11:00 and
        // the location is Hall A, the text is "10:00 - 11:00, Hall A"; with an empty location it
        // is "10:00 - 11:00".
        if (holder.startTimeView != null && holder.endTimeView != null) {
            holder.startTimeView.setText(startTimeFormat);
            holder.endTimeView.setText(endTimeFormat);
            Utils.setValueOrHide(card.location, holder.descriptionTextView);
        } else {
            String description = TextUtils.isEmpty(card.location) ?
                    String.format("%s - %s", startTimeFormat, endTimeFormat) :
                    String.format("%s - %s, %s", startTimeFormat, endTimeFormat, card.location);
            holder.descriptionTextView.setText(description);
        }

        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the bookmark is hidden.
        holder.favoriteButton.setVisibility(showBookmark ? View.VISIBLE : View.INVISIBLE);
        if (showBookmark) {
            // The position is captured in its own action so the controller can later report a
            // change for this exact row.
            reminderController.bindBookmarkButton(
                    card,
                    holder.favoriteButton,
                    SessionPositionAction.create(positionAction, position),
                    withoutConfirmation,
                    personalized
            );
        }

        // Only some layouts contain the now view; the interval is given the session's own zone
        // along with its start and end.
        if (holder.mSessionNowView != null) {
            holder.mSessionNowView.setInterval(card.startTime, card.endTime, card.zoneId);
        }

        // Rows are clickable only when a click listener was set on the base delegate before
        // binding.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(SessionClickListener.create(this, card));
        }
    }

    /**
     * Passes a captured position on to the given listener; a null listener throws here.
     */
    static void notifyItemsChanged(Action1 positionAction, int position) {
        positionAction.call(position);
    }

    /**
     * The view argument is ignored; only the session reaches the base delegate's click listener.
     */
    static void onSessionClick(SessionDelegate delegate, Session session, View view) {
        delegate.clickListener.call(session);
    }

    /**
     * Fields are package-private so the binding class can assign them; startTimeView, endTimeView
     * and mSessionNowView stay null for layouts that lack those views.
     */
    public static class SessionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView titleTextView;
        @BindView(R.id.description_text_view)
        TextView descriptionTextView;
        @BindView(R.id.tracks_view)
        TracksStrokesView tracksView;
        @BindView(R.id.bookmark_button)
        ImageView favoriteButton;

        @BindView(R.id.start_time_text_view)
        TextView startTimeView;
        @BindView(R.id.end_time_text_view)
        TextView endTimeView;

        @BindView(R.id.now_view)
        SessionNowView mSessionNowView;

        public SessionViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
