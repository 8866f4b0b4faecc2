/*
 * Adapts the menu library's toggle callback into a call to GuideActionFabController.animateFab,
 * carrying one button and one RxJava callback fixed at creation.
 */
package com.brivivel.android.app.widget.controller;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import rx.functions.Action1;

final class FabMenuToggleListener implements FloatingActionMenu.OnMenuToggleListener {
    private final Action1<FloatingActionButton> callback;
    private final FloatingActionButton button;

    private FabMenuToggleListener(Action1<FloatingActionButton> callback, FloatingActionButton button) {
        this.callback = callback;
        this.button = button;
    }

    public static FloatingActionMenu.OnMenuToggleListener create(Action1<FloatingActionButton> callback, final FloatingActionButton button) {
        return new FabMenuToggleListener(callback, button);
    }

    @Override
    public void onMenuToggle(final boolean opened) {
        // Each open or close forwards the new state unchanged, so every toggle reuses the same
        // button and callback captured by this listener.
        GuideActionFabController.animateFab(callback, button, opened);
    }
}
