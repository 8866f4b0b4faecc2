/*
 * Dialog button listener that holds both a ProfileSettingsFragment and a BadgePanelFragment. It
 * forwards every click, with the dialog and the clicked button value, to
 * ProfileSettingsFragment.onBadgeDialogClick.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.DialogInterface;

final class ProfileBadgeDialogListener implements DialogInterface.OnClickListener {

    private final ProfileSettingsFragment profileFragment;
    /**
     * Kept alongside the profile fragment so that both are available together when the click
     * arrives.
     */
    private final BadgePanelFragment badgeFragment;

    private ProfileBadgeDialogListener(
            ProfileSettingsFragment profileFragment,
            BadgePanelFragment badgeFragment) {
        this.profileFragment = profileFragment;
        this.badgeFragment = badgeFragment;
    }

    public static DialogInterface.OnClickListener create(
            ProfileSettingsFragment profileFragment,
            BadgePanelFragment badgeFragment) {
        return new ProfileBadgeDialogListener(profileFragment, badgeFragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which value supplied by Android, a list index or a DialogInterface.BUTTON_ constant,
        // is passed through unchanged.
        ProfileSettingsFragment.onBadgeDialogClick(profileFragment, badgeFragment, dialog, which);
    }
}
