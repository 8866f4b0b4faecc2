/*
 * Wraps one floating action menu in a Runnable that asks GuideActionFabController.closeMenu to
 * close it, so the close can be posted or scheduled later.
 */
package com.brivivel.android.app.widget.controller;

import com.github.clans.fab.FloatingActionMenu;

final class FabMenuCloseRunnable implements Runnable {
    private final FloatingActionMenu menu;

    private FabMenuCloseRunnable(FloatingActionMenu menu) {
        this.menu = menu;
    }

    public static Runnable create(FloatingActionMenu menu) {
        return new FabMenuCloseRunnable(menu);
    }

    @Override
    public void run() {
        GuideActionFabController.closeMenu(menu);
    }
}
