/*
 * Wraps one floating action menu in a Runnable that asks GuideActionFabController.hideMenu to hide
 * it, so hiding can be posted or scheduled later.
 */
package com.brivivel.android.app.widget.controller;

import com.github.clans.fab.FloatingActionMenu;

final class FabMenuHideRunnable implements Runnable {
    private final FloatingActionMenu menu;

    private FabMenuHideRunnable(FloatingActionMenu menu) {
        this.menu = menu;
    }

    public static Runnable create(final FloatingActionMenu menu) {
        return new FabMenuHideRunnable(menu);
    }

    @Override
    public void run() {
        GuideActionFabController.hideMenu(menu);
    }
}
