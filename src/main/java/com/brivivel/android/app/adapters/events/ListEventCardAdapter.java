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
    private com.b.a.b_2<List<Object>> delegatesManager;

    public ListEventCardAdapter(final Context context, final boolean compactMode) {
        super(context);

        this.delegate = new EventCardDelegate(
                context, compactMode, ListEventCardSelector.getInstance(), ListEventCardIndexer.getInstance());

        this.delegatesManager = new com.b.a.b_2<List<Object>>()
                .a(delegate)
                .b(delegate);
    }

    static Boolean isEventAt(List list, Integer position) {
        return list.get(position) instanceof Event;
    }

    static EventCard getEventCardAt(List list, Integer position) {
        return ((Event) list.get(position)).card();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent) {
        return delegatesManager.a(parent, 0);
    }

    @Override
    protected void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        delegatesManager.a(items, position, holder);
    }

    static void onCheckoutClick(ListEventCardAdapter adapter, rx.c.b_2 action, Integer position) {
        action.call(adapter.getItem(position));
    }

    public void setCheckoutAction(final rx.c.b_2<Event> action) {
        delegate.setCheckoutClickListener(ListEventCardNotifier.create(this, action));
    }

    static void onItemClick(ListEventCardAdapter adapter, rx.c.b_2 action, Integer position) {
        action.call(adapter.getItem(position));
    }

    @Override
    public void setOnItemClickListener(final rx.c.b_2<Event> action) {
        delegate.setClickListener(ListEventCardDismisser.create(this, action));
    }
}
