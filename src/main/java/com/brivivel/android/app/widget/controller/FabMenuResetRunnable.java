/*
 * Wraps one floating action menu in a Runnable that hands it to
 * GuideActionFabController.resetMenu, letting the reset be posted or scheduled for later
 * execution.
 */
package com.brivivel.android.app.widget.controller;

import com.github.clans.fab.FloatingActionMenu;

final class FabMenuResetRunnable implements Runnable {
    private final FloatingActionMenu menu;

    private FabMenuResetRunnable(FloatingActionMenu menu) {
        this.menu = menu;
    }

    public static Runnable create(FloatingActionMenu menu) {
        return new FabMenuResetRunnable(menu);
    }

    @Override
    public void run() {
        GuideActionFabController.resetMenu(menu);
    }
}
