/*
 * Presents a RecyclerView adapter through the list-style adapter API of AbstractCustomViewAdapter,
 * so rows built by RecyclerView view holders can be shown in an AdapterView-style list. Count,
 * items, ids and view types are read straight from the wrapped adapter. getView creates or reuses
 * a holder kept in the row's tag and binds it through the wrapped adapter. Any change the wrapped
 * adapter reports becomes a full data-set refresh.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.base.AbstractCustomViewAdapter;
import com.brivivel.android.app.adapters.base.ClickableAdapter;

@Deprecated
public class AdapterAdapter<T, VH extends RecyclerView.ViewHolder,
        AdapterT extends RecyclerView.Adapter<VH> & AdapterAdapter.ItemAdapter<T>> extends AbstractCustomViewAdapter<T, VH> {

    private final AdapterT mRecyclerAdapter;
    /**
     * Returned by getViewTypeCount. Every view type the wrapped adapter reports must lie in 0 to
     * itemTypeCount - 1, because list recycling keys its scrap views by that range.
     */
    private final int itemTypeCount;

    public AdapterAdapter(final Context context, AdapterT adapter) {
        // With one view type, the wrapped adapter must always report view type 0.
        this(context, adapter, 1);
    }

    public AdapterAdapter(final Context context, AdapterT adapter, int itemTypeCount) {
        super(context, null);
        this.mRecyclerAdapter = adapter;
        this.itemTypeCount = itemTypeCount;

        // Registered once, for the wrapper's whole lifetime. List adapters have no range
        // notifications, so every insert, remove, move or change becomes a full refresh.
        this.mRecyclerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver(){
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return mRecyclerAdapter.getItemCount();
    }

    @Override
    public T getItem(int position) {
        return mRecyclerAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mRecyclerAdapter.getItemId(position);
    }

    @Override
    protected void bindView(VH holder, T item, int position, View convertView, ViewGroup parent) {
        // Never reached, because getView below is overridden and binds through the wrapped adapter
        // instead.
        throw new IllegalStateException("this should not be called");
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        VH holder;

        int viewType = mRecyclerAdapter.getItemViewType(position);

        // The holder is stored as the itemView tag so that a recycled convertView can be mapped
        // back to its holder without inflating again.
        if(convertView == null){
            holder = mRecyclerAdapter.createViewHolder(parent, viewType);
            holder.itemView.setTag(holder);
        } else {
            holder = (VH)convertView.getTag();
            // A convertView with no tag was not built here, so a fresh holder is created rather
            // than working with a null holder.
            if(holder == null){
                holder = mRecyclerAdapter.createViewHolder(parent, viewType);
                holder.itemView.setTag(holder);
            }
        }

        // Binding runs on every call, for new and reused holders alike, so the row always shows
        // the item at this position.
        mRecyclerAdapter.bindViewHolder(holder, position);

        return holder.itemView;
    }

    @Override
    public int getViewTypeCount() {
        return itemTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return mRecyclerAdapter.getItemViewType(position);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        // The listener is forwarded only when the wrapped adapter implements ClickableAdapter.
        // Otherwise it is only logged, and clicks are not delivered.
        if (mRecyclerAdapter instanceof ClickableAdapter) {
            ((ClickableAdapter) mRecyclerAdapter).setOnItemClickListener(listener);
        } else {
            timber.log.Timber.d("underling adapter %s is not Clickable", mRecyclerAdapter);
        }
    }

    @Deprecated
    public interface ItemAdapter<T> {
        T getItem(int position);
    }
}
