/*
 * Wraps one floating action menu in a Runnable that asks GuideActionFabController.openMenu to open
 * it, so opening can be posted or scheduled later.
 */
package com.brivivel.android.app.widget.controller;

import com.github.clans.fab.FloatingActionMenu;

final class FabMenuOpenRunnable implements Runnable {
    private final FloatingActionMenu menu;

    private FabMenuOpenRunnable(FloatingActionMenu menu) {
        this.menu = menu;
    }

    public static Runnable create(FloatingActionMenu menu) {
        return new FabMenuOpenRunnable(menu);
    }

    @Override
    public void run() {
        GuideActionFabController.openMenu(menu);
    }
}
