/*
 * Tracks which feature is selected in the navigation list and turns clicks on FEATURE rows into
 * calls to per-type callbacks. addAction runs as each row is bound: it marks the row selected or
 * not and stores the item as the view's tag, which onClick reads back. A click on an unselected
 * feature invokes the callback registered for its type, and only a true result moves the selection
 * to that feature.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.View;

import com.brivivel.android.app.adapters.sections.action.ItemActionListener;
import com.brivivel.android.app.model.features.base.Feature;

import java.util.EnumMap;

import rx.functions.Func1;

public class FeatureSelectionListener implements View.OnClickListener, ItemActionListener<AbstractNavigationViewHolder, NavigationItem> {

    private final EnumMap<NavigationItem.Type, Func1<?, Boolean>> clickListeners = new EnumMap<>(NavigationItem.Type.class);
    private String selectedFeatureId;

    public <T> void registerClickListener(NavigationItem.Type type, Func1<T, Boolean> clickListener) {
        clickListeners.put(type, clickListener);
    }

    public void unregisterClickListener(NavigationItem.Type type) {
        clickListeners.remove(type);
    }

    public void setSelection(String selectedFeatureId) {
        this.selectedFeatureId = selectedFeatureId;
    }

    @Override
    public void addAction(AbstractNavigationViewHolder viewHolder, NavigationItem item) {
        if(item.getType() == NavigationItem.Type.FEATURE) {
            viewHolder.setSelected(isSelected(item));
            viewHolder.itemView.setTag(item);
            viewHolder.itemView.setOnClickListener(this);
        }
    }

    private boolean isSelected(NavigationItem navigationItem) {
        // This is false while no selection has been set, because equals(null) returns false.
        return getFeatureId(navigationItem).equals(selectedFeatureId);
    }

    private String getFeatureId(NavigationItem navigationItem) {
        return ((Feature)navigationItem.get()).id();
    }

    @Override
    public void onClick(View v) {
        NavigationItem navigationItem = (NavigationItem)v.getTag();
        if(!isSelected(navigationItem)) {
            if(clickListeners.containsKey(navigationItem.getType())) {
                boolean callResult = ((Func1<Object, Boolean>) clickListeners.get(navigationItem.getType())).call(navigationItem.get());
                // Only the stored id changes here; rows show the new highlight when addAction runs
                // on their next bind.
                if(callResult) {
                    selectedFeatureId = getFeatureId(navigationItem);
                }
            }
        }
    }
}
