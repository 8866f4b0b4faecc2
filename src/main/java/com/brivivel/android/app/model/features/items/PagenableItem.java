package com.brivivel.android.app.model.features.items;

import android.content.Context;
import android.os.Bundle;

/**
 * A page of a {@link com.brivivel.android.app.model.features.base.PagenableFeature}.
 */
public interface PagenableItem {

    /**
     * @return the arguments of the page's query fragment
     */
    Bundle getArgs();

    String getPageTitle(Context context);
}
