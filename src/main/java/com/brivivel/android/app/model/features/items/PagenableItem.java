package com.brivivel.android.app.model.features.items;

import android.content.Context;
import android.os.Bundle;

import com.brivivel.android.app.model.features.HasPriority;

/**
 * A page of a {@link com.brivivel.android.app.model.features.base.PagenableFeature}.
 */
public interface PagenableItem extends HasPriority {

    /**
     * @return the arguments of the page's query fragment
     */
    Bundle getArgs();

    /**
     * Title of the page; the news and Twitter pages ignore the context.
     */
    String getPageTitle(Context context);
}
