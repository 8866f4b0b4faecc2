package com.brivivel.android.app.model.features.base;

import com.brivivel.android.app.fragments.base.BaseQueryFragment;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.items.PagenableItem;

/**
 * A feature shown as pages, one {@link BaseQueryFragment} per item.
 */
public interface PagenableFeature<T extends PagenableItem> extends Feature, HasItems<T> {

    /**
     * Returns a fragment class, not an instance; one page is made from it for each item.
     */
    Class<? extends BaseQueryFragment> getPageQueryFragment();
}
