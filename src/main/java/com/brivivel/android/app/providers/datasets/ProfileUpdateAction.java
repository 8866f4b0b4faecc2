/*
 * Side-effect callback that hands each emitted Profile, along with the captured
 * ProfileReactiveDataset, to ProfileReactiveDataset.access$1700, returning nothing.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileUpdateAction implements rx.functions.Action1 {

    /**
     * Tied to one dataset, so create builds a new action for each.
     */
    private final ProfileReactiveDataset dataset;

    private ProfileUpdateAction(ProfileReactiveDataset dataset) {
        this.dataset = dataset;
    }

    public static rx.functions.Action1 create(ProfileReactiveDataset dataset) {
        return new ProfileUpdateAction(dataset);
    }

    @Override
    public void call(Object o) {
        ProfileReactiveDataset.access$1700(dataset, (Profile) o);
    }
}
