/*
 * Base adapter for the navigation list. It fills a NavigationList with an optional header row and
 * per-section rows, and builds view holders for HEADER and SECTION rows. Raw data passed to
 * updateItems reaches createItems, which wraps each object in a NavigationItem tagged with its
 * section's content type and id. The inherited SectionedList then keeps the rows grouped by
 * section id.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.sections.AbstractSection;
import com.brivivel.android.app.adapters.sections.AbstractSectionedListAdapter;
import com.brivivel.android.app.adapters.sections.SectionedList;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractNavigationAdapter extends AbstractSectionedListAdapter<NavigationItem.Type, AbstractNavigationViewHolder> {

    private final View headerView;

    @Override
    protected SectionedList getItemList() {
        return getNavigationList();
    }

    public AbstractNavigationAdapter(View headerView) {
        super(new NavigationList());
        this.headerView = headerView;
        if (headerView != null) {
            // The header row carries no data and section id -1, below the ids 0 to 4 of the
            // NavigationSection constants, so ordering by section id keeps it first.
            getNavigationList().addHeader(new NavigationItem(null, NavigationItem.Type.HEADER, -1));
        }
    }

    @Override
    public AbstractNavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is the type's getId() from getItemViewType, so this lookup needs each id to
        // equal the type's position in values().
        NavigationItem.Type type = NavigationItem.Type.values()[viewType];
        AbstractNavigationViewHolder viewHolder;
        switch (type) {
            case HEADER:
                viewHolder = new HeaderViewHolder(headerView);
                break;
            case SECTION:
                viewHolder = new SectionViewHolder(layoutInflater.inflate(R.layout.adapter_item_navigation_section, parent, false));
                break;
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
        return viewHolder;
    }

    @Override
    protected List<NavigationItem> createItems(AbstractSection<NavigationItem.Type> section, List data) {
        List<NavigationItem> items = new ArrayList<>(data.size());
        for (Object item : data) {
            items.add(new NavigationItem(item, ((NavigationSection)section).getContentType(), section.getId()));
        }
        return items;
    }

    protected NavigationList getNavigationList() {
        return (NavigationList)super.getItemList();
    }
}
