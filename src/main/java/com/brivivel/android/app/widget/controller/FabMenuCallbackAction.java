/*
 * Wraps one floating action menu in an RxJava Action0 that, when called, reports to the static
 * GuideActionFabController.onMenuActionDone for that menu.
 */
package com.brivivel.android.app.widget.controller;

import com.github.clans.fab.FloatingActionMenu;

import rx.functions.Action0;

final class FabMenuCallbackAction implements Action0 {
    private final FloatingActionMenu menu;

    private FabMenuCallbackAction(FloatingActionMenu menu) {
        this.menu = menu;
    }

    public static Action0 create(FloatingActionMenu menu) {
        return new FabMenuCallbackAction(menu);
    }

    @Override
    public void call() {
        GuideActionFabController.onMenuActionDone(menu);
    }
}
