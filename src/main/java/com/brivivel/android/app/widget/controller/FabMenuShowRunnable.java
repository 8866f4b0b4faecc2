/*
 * Wraps one floating action menu in a Runnable that asks GuideActionFabController.showMenu to show
 * it, so showing can be posted or scheduled later.
 */
package com.brivivel.android.app.widget.controller;

import com.github.clans.fab.FloatingActionMenu;

final class FabMenuShowRunnable implements Runnable {
    private final FloatingActionMenu menu;

    private FabMenuShowRunnable(FloatingActionMenu menu) {
        this.menu = menu;
    }

    public static Runnable create(FloatingActionMenu menu) {
        return new FabMenuShowRunnable(menu);
    }

    @Override
    public void run() {
        GuideActionFabController.showMenu(menu);
    }
}
