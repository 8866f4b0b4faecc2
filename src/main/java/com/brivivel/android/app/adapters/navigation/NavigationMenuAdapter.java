/*
 * Creates and binds the drawer's row holders. A view type maps back to NavigationItem.Type by
 * ordinal. Feature and event rows are inflated here, and all other types go to the parent adapter.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivivel.android.app.R;

/**
 * Adapter of the navigation drawer: header, then the sections of {@link NavigationSection}.
 */
public class NavigationMenuAdapter extends AbstractNavigationAdapter {

    public NavigationMenuAdapter(View headerView) {
        super(headerView);
    }

    @Override
    public AbstractNavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is the ordinal returned by Type.getId, so values()[viewType] recovers the type;
        // an id outside the enum throws ArrayIndexOutOfBoundsException.
        switch (NavigationItem.Type.values()[viewType]) {
            case FEATURE:
                return new FeatureViewHolder(layoutInflater.inflate(R.layout.adapter_item_navigation_feature, parent, false));
            case EVENT:
                return new EventViewHolder(layoutInflater.inflate(R.layout.adapter_item_navigation_event, parent, false));
            default:
                // HEADER and SECTION rows, and any other type not handled above, are built by the
                // base adapter.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(AbstractNavigationViewHolder holder, int position) {
        // Passes the item's raw content. With the raw holder type this is unchecked, so the
        // content at each position must match its holder, e.g. a Feature for a FeatureViewHolder.
        holder.onBindData(getNavigationList().get(position).get());
    }
}
