/*
 * Base RecyclerView adapter for a checklist of filters: each bound row shows a checked or
 * unchecked box depending on whether the filter's id is in the shared selectedFilters set, and
 * when a listener is set, row clicks go through FilterClickListener to it. Subclasses define
 * filter ids and which items are headers, given view type 1.
 */
package com.brivivel.android.app.adapters.base;

import android.content.Context;

import com.brivivel.android.app.R;

import java.util.Set;

public abstract class CheckableFilterAdapter<F, FH extends FilterViewHolder> extends ListRecyclerViewAdapter<F, FH> {

    protected final Context context;

    /**
     * Kept by reference, so changes made elsewhere appear on the next bind.
     */
    private final Set<String> selectedFilters;

    rx.functions.Action1<F> listener;

    public CheckableFilterAdapter(Context context, Set<String> selectedFilters) {
        this.context = context;
        this.selectedFilters = selectedFilters;
    }

    @Override
    public void onBindViewHolder(FH holder, int position) {
        F filter = getItem(position);

        if (selectedFilters.contains(getFilterId(filter))) {
            holder.setDrawable(R.drawable.ic_checkbox_active);
        } else {
            holder.setDrawable(R.drawable.ic_checkbox);
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(FilterClickListener.create(this, filter));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(getItem(position)) ? 1 : 0;
    }

    protected abstract String getFilterId(F filter);

    protected abstract boolean isHeader(F item);

    public void setOnItemClickListener(rx.functions.Action1<F> listener) {
        this.listener = listener;
    }

}
