/*
 * Rx Func0 that returns ConverstationsFragment.badgeIdOf for the Profile captured at creation, so
 * the value is computed on each call rather than at creation.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Profile;

final class ConversationsProfileSupplier implements rx.functions.Func0 {

    private final Profile profile;

    private ConversationsProfileSupplier(Profile profile) {
        this.profile = profile;
    }

    public static rx.functions.Func0 create(Profile profile) {
        return new ConversationsProfileSupplier(profile);
    }

    @Override
    public Object call() {
        return ConverstationsFragment.badgeIdOf(profile);
    }
}
