/*
 * Listens for fragment back stack changes and forwards each one to the static
 * ModalEventActivity.onBackStackChanged, passing both the activity and the FragmentManager
 * captured at creation.
 */
package com.brivivel.android.app.activities;

import android.support.v4.app.FragmentManager;

final class ModalEventActivityBackStackAction implements FragmentManager.OnBackStackChangedListener {
    private final ModalEventActivity modalEventActivity;
    /**
     * The back stack callback receives no arguments, so the manager is stored here to be handed to
     * the handler.
     */
    private final FragmentManager fragmentManager;

    private ModalEventActivityBackStackAction(ModalEventActivity modalEventActivity, FragmentManager fragmentManager) {
        this.modalEventActivity = modalEventActivity;
        this.fragmentManager = fragmentManager;
    }

    public static FragmentManager.OnBackStackChangedListener create(ModalEventActivity modalEventActivity, FragmentManager fragmentManager) {
        return new ModalEventActivityBackStackAction(modalEventActivity, fragmentManager);
    }

    @Override
    public void onBackStackChanged() {
        ModalEventActivity.onBackStackChanged(modalEventActivity, fragmentManager);
    }
}
