/*
 * Click listener that holds a guide delegate and the item itself rather than a position. On a
 * click it passes both, with the view, to BaseGuideDelegate.onItemClick.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;

final class GuideItemClickListener implements View.OnClickListener {
    private final BaseGuideDelegate delegate;
    private final Object item;

    private GuideItemClickListener(BaseGuideDelegate delegate, Object item) {
        this.delegate = delegate;
        this.item = item;
    }

    public static View.OnClickListener create(BaseGuideDelegate delegate, Object item) {
        return new GuideItemClickListener(delegate, item);
    }

    @Override
    public void onClick(View view) {
        BaseGuideDelegate.onItemClick(delegate, item, view);
    }
}
