/*
 * Lists events as cards, optionally followed by one trailing show-all row, and leaves card layout
 * and extra binding to subclasses through createCardViewHolder and bindCardViewHolder.
 * onBindViewHolder fills name and date, attaches click listeners, then calls the subclass hook.
 * Clicks come back through the static onShowAllClick and onEventCardClick, which read
 * showAllAction and eventCardAction at click time, so actions set after binding still apply.
 */
package com.brivivel.android.app.adapters.events;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.utils.Utils;

import java.util.Collections;
import java.util.List;

public abstract class BaseEventCardAdapter extends RecyclerView.Adapter<BaseEventCardAdapter.BaseViewHolder> {

    private static final int ITEM_TYPE_EVENT_CARD = 0;
    private static final int ITEM_TYPE_EVENT_LIST_ALL = 1;

    protected final Context context;
    protected final LayoutInflater inflater;
    private boolean showAll;

    /**
     * Starts empty so counts work before setEvents; setEvents keeps the caller's list by
     * reference.
     */
    private List<Event> events = Collections.emptyList();

    rx.functions.Action0 showAllAction;
    rx.functions.Action1<Event> eventCardAction;

    public BaseEventCardAdapter(final Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return i == ITEM_TYPE_EVENT_LIST_ALL ? createAllItemViewHolder(parent) : createCardViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof AllItemViewHolder) {
            holder.itemView.setOnClickListener(EventCardClickListener.create(this));
        } else if (holder instanceof EventCardViewHolder) {
            // Card rows sit at positions 0 to events.size() - 1, so getEvent never receives the
            // show-all index.
            EventCard card = getEvent(position).card();
            EventCardViewHolder eventCardViewHolder = (EventCardViewHolder) holder;
            eventCardViewHolder.eventCardName.setText(card.name());
            String date = Utils.getDateSpan(context, card.startDate(), card.endDate());
            // When Utils.nullSafe, with false as fallback, yields true, the end year is appended,
            // turning span S and year Y into "S, Y".
            Utils.setValueOrHide((((Boolean) Utils.nullSafe(EventCardCallable.create(card), false)) ? date + ", " + card.endDate().getYear() : date), eventCardViewHolder.eventCardDate);
            // The listener keeps the bound position; the event is looked up again by that index at
            // click time.
            holder.itemView.setOnClickListener(ClickListenerWithPosition.create(this, position));

            bindCardViewHolder(eventCardViewHolder, position);
        }
    }

    static void onShowAllClick(BaseEventCardAdapter adapter, View view) {
        if (adapter.showAllAction != null) {
            adapter.showAllAction.call();
        }
    }

    // Decides whether the end date suffix is appended to the date span
    static Boolean showsEndDateSuffix(EventCard card) {
        // True only when the end date is strictly before today's local date, so an event ending
        // today gets no suffix.
        return card.endDate().isBefore(org.threeten.bp.LocalDate.now());
    }

    static void onEventCardClick(BaseEventCardAdapter adapter, int position, View view) {
        // Ignored when no action is set; otherwise the event currently at the stored index is
        // passed on.
        if (adapter.eventCardAction != null) {
            adapter.eventCardAction.call(adapter.getEvent(position));
        }
    }

    @Override
    public int getItemCount() {
        // With showAll on, one extra row follows the events: 4 events give 5 rows.
        return showAll ? events.size() + 1 : events.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The show-all row is the last position: with 4 events, position 4 is type 1 and positions
        // 0 to 3 are cards.
        return showAll && position == getItemCount() - 1 ? ITEM_TYPE_EVENT_LIST_ALL :
                ITEM_TYPE_EVENT_CARD;
    }

    Event getEvent(int position) {
        return events.get(position);
    }

    public void setEvents(List<Event> events) {
        this.events = events;
        notifyDataSetChanged();
    }

    public void showAll(boolean showAll) {
        // Only stores the flag; unlike setEvents it does not notify, so the extra row appears at
        // the next refresh.
        this.showAll = showAll;
    }

    public void setShowAllAction(rx.functions.Action0 showAllAction) {
        this.showAllAction = showAllAction;
    }

    public void setEventCardAction(rx.functions.Action1<Event> eventCardAction) {
        this.eventCardAction = eventCardAction;
    }

    abstract EventCardViewHolder createCardViewHolder(ViewGroup parent);

    abstract void bindCardViewHolder(EventCardViewHolder holder, int position);

    AllItemViewHolder createAllItemViewHolder(ViewGroup parent) {
        return new AllItemViewHolder(inflater.inflate(R.layout.adapter_item_event_all, parent, false));
    }

    static class EventCardViewHolder extends BaseViewHolder {

        @BindView(R.id.event_card_name)
        TextView eventCardName;

        @BindView(R.id.event_card_date)
        TextView eventCardDate;

        EventCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class AllItemViewHolder extends BaseViewHolder {

        AllItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

}
