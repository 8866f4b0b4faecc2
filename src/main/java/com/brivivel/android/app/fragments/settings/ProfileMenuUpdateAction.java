/*
 * Raw Action1 bound to a fragment and a Menu. It casts each emitted value to a raw
 * android.util.Pair and passes all three to ProfileSettingsFragment.updateMenu.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;
import android.view.Menu;

final class ProfileMenuUpdateAction implements rx.functions.Action1 {

    private final ProfileSettingsFragment fragment;
    /**
     * The Menu fixed at creation is reused for every emission.
     */
    private final Menu menu;

    private ProfileMenuUpdateAction(
            ProfileSettingsFragment fragment,
            Menu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    public static rx.functions.Action1 create(ProfileSettingsFragment fragment, Menu menu) {
        return new ProfileMenuUpdateAction(fragment, menu);
    }

    @Override
    public void call(Object settings) {
        // The cast checks only that the value is a Pair, not the types inside it; a pair such as
        // the one ProfileSettingsPairer builds fits.
        ProfileSettingsFragment.updateMenu(fragment, menu, (Pair) settings);
    }
}
