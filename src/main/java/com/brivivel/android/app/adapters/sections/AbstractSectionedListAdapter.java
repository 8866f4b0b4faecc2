/*
 * Base RecyclerView adapter over a SectionedList. Item count and view types come from the list,
 * and updateItems swaps in a section's rows built by the subclass's createItems. An optional
 * ItemActionListener receives each holder after it is bound.
 */
package com.brivivel.android.app.adapters.sections;

import android.support.v7.widget.RecyclerView;

import com.brivivel.android.app.adapters.sections.action.ItemActionListener;

import java.util.List;

public abstract class AbstractSectionedListAdapter<T extends ItemType, H extends AbstractItemViewHolder>
        extends RecyclerView.Adapter<H> {

    private ItemActionListener itemActionListener;
    private final SectionedList<T> itemList;

    public AbstractSectionedListAdapter(SectionedList<T> sectionedList) {
        this.itemList = sectionedList;
    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public void updateItems(AbstractSection<T> itemSection, List itemList) {
        this.itemList.updateSection(itemSection, createItems(itemSection, itemList));
        // Refreshes the whole list, since the inserted or removed positions are not tracked.
        notifyDataSetChanged();
    }

    protected SectionedList<T> getItemList() {
        return itemList;
    }

    protected abstract List<? extends SectionedItem<T>> createItems(AbstractSection<T> itemSection, List data);

    @Override
    public void onBindViewHolder(H holder, int position, List<Object> payloads) {
        // The default payload version delegates to the two-argument onBindViewHolder, so the
        // holder is bound before the listener attaches its actions.
        super.onBindViewHolder(holder, position, payloads);

        addAction(holder, itemList.get(position));
    }

    private void addAction(H holder, Item<T> item) {
        if (itemActionListener != null) {
            itemActionListener.addAction(holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).getType().getId();
    }
}
