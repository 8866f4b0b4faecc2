/*
 * Wraps a RecyclerView adapter so that a fixed list of header views appears above its rows.
 * Positions below headers.size() are headers. Any other position p goes to the wrapped adapter as
 * p minus headers.size(). The wrapped adapter's change events are shifted the other way, so the
 * RecyclerView sees them at the right place. Each header gets its own view type, HEADER_TYPE plus
 * its index, which onCreateViewHolder turns back into the header view. Recycling and detach
 * callbacks reach the wrapped adapter only for its own holders.
 */
package com.brivivel.android.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the given header views before the items of the wrapped adapter.
 */
public class HeaderViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // view types of the headers, below any type of the wrapped adapter
    private static final int HEADER_TYPE = Integer.MIN_VALUE;

    /**
     * Kept as given, not copied; its size is read on every call, so changing it without a notify
     * shifts every position.
     */
    private final List<View> headers;
    private final RecyclerView.Adapter<VH> adapter;

    public HeaderViewAdapter(List<View> headers, RecyclerView.Adapter<VH> adapter) {
        this.headers = headers;
        this.adapter = adapter;
        // Stable ids follow the wrapped adapter; RecyclerView only allows this before the adapter
        // has observers, so it stays in the constructor.
        setHasStableIds(adapter.hasStableIds());

        // Relays each change of the wrapped adapter, moved down by the number of headers; with 2
        // headers, an insert at wrapped position 0 is announced at position 2.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is not shifted but announced as a full change, so every row rebinds.
                notifyDataSetChanged();
            }
        });
    }

    private boolean isHeader(int position) {
        return position < headers.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, positions 0 and 1 get types MIN_VALUE and MIN_VALUE+1, and position 2
        // gets the wrapped type of its position 0. Wrapped types must stay outside that lowest
        // range or they would be taken for headers.
        return isHeader(position) ? HEADER_TYPE + position : adapter.getItemViewType(position - headers.size());
    }

    @Override
    public long getItemId(int position) {
        // Header ids reuse the negative type values, widened to long, so they cannot clash with
        // non-negative ids of the wrapped adapter.
        return isHeader(position) ? HEADER_TYPE + position : adapter.getItemId(position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type in the header range maps back to its index, e.g. MIN_VALUE+1 to headers.get(1);
        // the view gets a bare holder that is never bound.
        if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
            return new RecyclerView.ViewHolder(headers.get(viewType - HEADER_TYPE)) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Headers are never rebound; they show whatever the caller put into the view.
        if (!isHeader(position)) {
            adapter.onBindViewHolder((VH) holder, position - headers.size());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Decided by the holder's view type, since a holder being recycled need not have a valid
        // position.
        if (!isHeader(holder)) {
            adapter.onViewRecycled((VH) holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!isHeader(holder)) {
            adapter.onViewDetachedFromWindow((VH) holder);
        }
    }

    /**
     * The same range test as onCreateViewHolder, applied to the type the holder was created with.
     */
    private boolean isHeader(RecyclerView.ViewHolder holder) {
        int viewType = holder.getItemViewType();
        return viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size();
    }
}
