/*
 * An Action1 bound to a DevicesManageFragment; for each emitted item it casts the item to
 * ProfileSession and calls DevicesManageFragment.terminateSession with the fragment.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.ProfileSession;

import rx.functions.Action1;

final class DevicesSessionAction implements Action1 {

    private final DevicesManageFragment fragment;

    private DevicesSessionAction(final DevicesManageFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final DevicesManageFragment fragment) {
        return new DevicesSessionAction(fragment);
    }

    @Override
    public void call(final Object s) {
        // An item that is not a ProfileSession throws ClassCastException here.
        DevicesManageFragment.terminateSession(fragment, (ProfileSession) s);
    }
}
