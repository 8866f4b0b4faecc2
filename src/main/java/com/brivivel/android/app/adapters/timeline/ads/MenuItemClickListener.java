/*
 * Menu item listener that delegates every click to AdsViewHolder.onMenuItemClicked for the holder
 * captured at creation.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.view.MenuItem;

final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    private final AdsViewHolder holder;

    private MenuItemClickListener(AdsViewHolder holder) {
        this.holder = holder;
    }

    public static MenuItem.OnMenuItemClickListener create(AdsViewHolder holder) {
        return new MenuItemClickListener(holder);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The returned boolean is the platform's consumed flag: true stops any further handling of
        // the menu click.
        return AdsViewHolder.onMenuItemClicked(holder, item);
    }
}
