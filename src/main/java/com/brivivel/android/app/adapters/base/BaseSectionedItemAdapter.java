/*
 * RecyclerView adapter that keeps String section headers and items in one flat list: any String
 * element is a header with view type 1, anything else an item with view type 0. setItems rebuilds
 * three section tables, header titles, header positions and a section index for each position,
 * which back the StickyHeaderSectionIndexer methods used by a sticky header. Stable ids come from
 * IdGenerator, keyed by header text or by Identifiable id. Subclasses create and bind the item
 * holders.
 */
package com.brivivel.android.app.adapters.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.utils.IdGenerator;
import com.brivivel.android.app.utils.StickyHeaderSectionIndexer;
import com.brivivel.android.app.widget.StickyHeaderLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSectionedItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderSectionIndexer {

    protected Context context;
    /**
     * Holds header Strings and items together, hence Object; a T that is itself a String would be
     * treated as a header.
     */
    protected List<Object> items;
    private List<Integer> sectionPositions;
    private String[] sections;
    private int[] itemSections;

    protected rx.functions.Action1<T> itemClickListener;

    private IdGenerator<String> idGenerator;

    protected BaseSectionedItemAdapter(Context context) {
        this.context = context;
        idGenerator = new IdGenerator<>();
        this.items = new ArrayList<>();
        // Ids come from content via getItemId rather than position, which lets RecyclerView match
        // views across notifyDataSetChanged.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? onCreateItemViewHolder(parent) :
                createSectionHeaderViewHolder(parent);
    }

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SectionHeaderViewHolder) {
            bindHeaderViewHolder((SectionHeaderViewHolder) holder, position);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public void setItems(List<T> items) {
        this.items.clear();
        // Sections are cleared before the new items go in and rebuilt after, so the index tables
        // always match items.
        clearSections();
        this.items.addAll(items);
        buildSections();
        notifyDataSetChanged();
    }

    public void setItems(DataUtils.SortedData<T> items) {
        List<T> list = new ArrayList<>();
        // Each group name is inserted as a header before its entries, e.g. groups [A, B] give A,
        // a1, a2, B, b1.
        for (String group : items.groups) {
            list.add((T) group);
            list.addAll(items.data.get(group));
        }
        setItems(list);
    }

    public T getItem(int position) {
        return (T) items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof String ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        // Headers are keyed by their text and Identifiable items by getId; other items fall back
        // to the base default, which in RecyclerView is NO_ID.
        Object item = items.get(position);
        if (item instanceof String) {
            return idGenerator.getId((String) item);
        } else if (item instanceof Identifiable) {
            return idGenerator.getId(((Identifiable) item).getId());
        } else {
            return super.getItemId(position);
        }
    }

    public void setOnItemClickListener(rx.functions.Action1<T> listener) {
        this.itemClickListener = listener;
        // Rebinds all rows so subclasses can attach or drop click handlers for the new listener.
        notifyDataSetChanged();
    }

    protected SectionHeaderViewHolder createSectionHeaderViewHolder(ViewGroup parent) {
        return new SectionHeaderViewHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.adapter_item_section_header, parent, false));
    }

    private void bindHeaderViewHolder(SectionHeaderViewHolder holder, int position) {
        String item = (String) items.get(position);
        holder.titleView.setText(item);
    }


    private void clearSections() {
        sections = null;
        sectionPositions = null;
        itemSections = null;
    }

    private void buildSections() {
        List<String> sections = new ArrayList<>();
        sectionPositions = new ArrayList<>();
        itemSections = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            T item = (T) items.get(i);
            if (item instanceof String) {
                sections.add((String) item);
                sectionPositions.add(i);
            }
            // Positions before the first header get -1; e.g. items [x, A, y, B, z] give
            // itemSections [-1, 0, 0, 1, 1] and sectionPositions [1, 3].
            itemSections[i] = sections.size() - 1;
        }
        this.sections = new String[sections.size()];
        sections.toArray(this.sections);
    }

    @Override
    public String[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Returns -1 for a negative index, for an index past the last header, or before any items
        // were set.
        if (sectionIndex < 0) {
            return -1;
        } else if (sectionPositions == null || sectionIndex >= sectionPositions.size()) {
            return -1;
        } else {
            return sectionPositions.get(sectionIndex);
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        if (itemSections == null || itemSections.length == 0 || position < 0) {
            return -1;
        } else {
            // Positions past the end are clamped to the last entry, so position 9 with 5 items
            // returns the last item's section.
            int index = position > itemSections.length - 1 ? itemSections.length - 1 : position;
            return itemSections[index];
        }
    }

    @Override
    public void updateHeaderView(StickyHeaderLayout stickyHeaderLayout, int sectionIndex) {
        TextView headerTextView = (TextView) stickyHeaderLayout.findViewById(R.id.header_text_view);
        // sectionIndex must be a valid index into getSections(), and the sticky layout must
        // contain a TextView with id header_text_view.
        headerTextView.setText(getSections()[sectionIndex]);
    }

    public static class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            // The header layout's root must itself be a TextView, since the whole item view is
            // cast to one.
            titleView = (TextView) itemView;
        }
    }

}
