/*
 * Shows events in a sectioned list by handing item rows to a single EventCardDelegate through an
 * AdapterDelegatesManager. The delegate receives the compact flag and the selector and indexer
 * singletons, and click and checkout listeners set here are wrapped objects built from this
 * adapter and the caller's action. The static onItemClick and onCheckoutClick pass the item that
 * getItem returns for a position to an action.
 */
package com.brivivel.android.app.adapters.events;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.base.BaseSectionedItemAdapter;
import com.brivivel.android.app.adapters.delegates.EventCardDelegate;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventCard;

import java.util.List;

public class ListEventCardAdapter extends BaseSectionedItemAdapter<Event> {

    private EventCardDelegate delegate;
    private com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>> delegatesManager;

    public ListEventCardAdapter(final Context context, final boolean compactMode) {
        super(context);

        this.delegate = new EventCardDelegate(
                context, compactMode, ListEventCardSelector.getInstance(), ListEventCardIndexer.getInstance());

        // The same delegate is registered and set as fallback, so every item type goes to it.
        this.delegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>()
                .addDelegate(delegate)
                .setFallbackDelegate(delegate);
    }

    static Boolean isEventAt(List list, Integer position) {
        return list.get(position) instanceof Event;
    }

    /**
     * Throws ClassCastException unless the element is an Event, the condition isEventAt tests.
     */
    static EventCard getEventCardAt(List list, Integer position) {
        return ((Event) list.get(position)).card();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent) {
        // View type 0 is passed for every row; with the fallback in place the manager still
        // reaches the one delegate.
        return delegatesManager.onCreateViewHolder(parent, 0);
    }

    @Override
    protected void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    static void onCheckoutClick(ListEventCardAdapter adapter, rx.functions.Action1 action, Integer position) {
        action.call(adapter.getItem(position));
    }

    public void setCheckoutAction(final rx.functions.Action1<Event> action) {
        delegate.setCheckoutClickListener(ListEventCardNotifier.create(this, action));
    }

    static void onItemClick(ListEventCardAdapter adapter, rx.functions.Action1 action, Integer position) {
        action.call(adapter.getItem(position));
    }

    @Override
    public void setOnItemClickListener(final rx.functions.Action1<Event> action) {
        delegate.setClickListener(ListEventCardDismisser.create(this, action));
    }
}
