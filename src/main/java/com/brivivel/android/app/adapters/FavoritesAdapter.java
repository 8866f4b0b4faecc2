/*
 * Shows a sectioned list of favorites that mixes section headers with sponsors, speakers,
 * exhibitors, sessions, places and attendees. Each kind has its own delegate under a fixed view
 * type: 0 for headers and 1 to 6 for the item kinds. The delegate manager picks the type from the
 * item at a position, then creates and binds the row for it. Delegates receive this adapter or
 * actions wrapping it so they can report changes back, and setOnItemClickListener gives all six
 * item delegates the same listener.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.BaseSectionedItemAdapter;
import com.brivivel.android.app.adapters.delegates.AttendeeDelegate;
import com.brivivel.android.app.adapters.delegates.ExhibitorDelegate;
import com.brivivel.android.app.adapters.delegates.PlaceDelegate;
import com.brivivel.android.app.adapters.delegates.SectionHeaderDelegate;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.adapters.delegates.SpeakerDelegate;
import com.brivivel.android.app.adapters.delegates.SponsorDelegate;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.List;

public class FavoritesAdapter extends BaseSectionedItemAdapter<Object> {

    private final SponsorDelegate sponsorDelegate;
    private final SpeakerDelegate speakerDelegate;
    private final ExhibitorDelegate exhibitorDelegate;
    private final SessionDelegate sessionDelegate;
    private final PlaceDelegate placeDelegate;
    private final AttendeeDelegate attendeeDelegate;

    private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>> delegatesManager;

    public FavoritesAdapter(Context context, final FollowBookmarkController controller, final SessionReminderController sessionReminderController) {
        super(context);

        // These three delegates receive the adapter itself; the session, place and attendee
        // delegates get action objects built around it instead.
        sponsorDelegate = SponsorDelegate.create(context, controller, this, true);
        speakerDelegate = SpeakerDelegate.create(context, controller, this, true);
        exhibitorDelegate = ExhibitorDelegate.create(context, controller, this, true);
        // Built by the schedule factory; it reports item changes through a refresh action built on
        // this adapter.
        sessionDelegate = SessionDelegate.scheduleSession(context, sessionReminderController, true);
        sessionDelegate.setItemsChangesListener(FavoritesRefreshAction.create(this));
        placeDelegate = PlaceDelegate.create(context, controller, FavoritesUpdateAction.create(this), true);
        attendeeDelegate = AttendeeDelegate.create(context, controller, FavoritesChangeAction.create(this), true);

        SectionHeaderDelegate sectionHeaderDelegate =
                SectionHeaderDelegate.create(context, R.layout.adapter_item_section_header);

        // No fallback delegate is set, so every entry in the list must be handled by one of these
        // seven delegates.
        delegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>()
                .addDelegate(1, sponsorDelegate)
                .addDelegate(2, speakerDelegate)
                .addDelegate(3, exhibitorDelegate)
                .addDelegate(4, sessionDelegate)
                .addDelegate(5, placeDelegate)
                .addDelegate(6, attendeeDelegate)
                .addDelegate(0, sectionHeaderDelegate);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from whichever delegate accepts the item at this position, so
        // headers and each item kind get their own type.
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creation and binding go straight to the manager, using the type chosen in
        // getItemViewType.
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void setOnItemClickListener(rx.functions.Action1<Object> onItemClickListener) {
        // The method reference adapts the single Action1 to each delegate's own listener type, so
        // a click on any kind of item reaches the same callback.
        sponsorDelegate.setClickListener(onItemClickListener::call);
        speakerDelegate.setClickListener(onItemClickListener::call);
        exhibitorDelegate.setClickListener(onItemClickListener::call);
        sessionDelegate.setClickListener(onItemClickListener::call);
        placeDelegate.setClickListener(onItemClickListener::call);
        attendeeDelegate.setClickListener(onItemClickListener::call);
    }
}
