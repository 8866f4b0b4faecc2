package com.brivivel.android.app.adapters.delegates;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import rx.functions.Action1;

/**
 * Base for delegates that claim every list item of one class and bind it with a typed holder.
 */
public abstract class BaseGuideDelegate<Item, ItemViewHolder extends RecyclerView.ViewHolder>
    extends com.hannesdorfmann.adapterdelegates3.AdapterDelegate<List<Object>> {

    private final Class<Item> itemClass;

    protected Action1<Item> clickListener;

    /**
     * Returns this so the call can be chained after construction. It must be set before rows bind,
     * since the listener is attached during binding.
     */
    public BaseGuideDelegate setClickListener(Action1<Item> clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    protected BaseGuideDelegate(Class<Item> itemClass) {
        this.itemClass = itemClass;
    }

    @Override
    protected boolean isForViewType(List<Object> items, int position) {
        // isInstance also accepts subclasses and rejects null, so a null item matches no delegate
        // of this kind.
        return itemClass.isInstance(items.get(position));
    }

    @Override
    protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        final Object item = items.get(position);
        // The casts are unchecked. isForViewType has already matched the item's class, and the
        // holder came from this delegate's onCreateViewHolder. Payloads are ignored, so every bind
        // is a full rebind.
        bindItem((ItemViewHolder) holder, (Item) item, position);

        if (clickListener != null) {
            holder.itemView.setOnClickListener(GuideItemClickListener.create(this, item));
        }
    }

    // Invoked when an item view is clicked.
    static void onItemClick(BaseGuideDelegate delegate, Object item, View view) {
        delegate.clickListener.call(item);
    }

    /**
     * Bind item.
     * @param holder viewHolder to bind with
     * @param item item which is mapped with delegate supported class
     * @param position position of item in the list
     */
    abstract void bindItem(ItemViewHolder holder, Item item, int position);

}
