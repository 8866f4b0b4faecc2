/*
 * Sends a dialog choice to AttendeeSocialController.onSocialNetworkSelected, combining the
 * captured SocialNetwork and text with the DialogInterface and button index the framework
 * supplies. The index is not checked here, so the controller method decides what each button
 * means. One listener is tied to one network.
 */
package com.brivivel.android.app.fragments.profiles;

import android.content.DialogInterface;

import com.brivivel.android.app.model.SocialNetwork;

final class SocialNetworkDialogListener implements DialogInterface.OnClickListener {

    private final AttendeeSocialController controller;
    private final SocialNetwork network;
    private final String text;

    private SocialNetworkDialogListener(AttendeeSocialController controller, SocialNetwork network,
        String text) {

        this.controller = controller;
        this.network = network;
        this.text = text;
    }

    public static DialogInterface.OnClickListener of(AttendeeSocialController controller, SocialNetwork network,
        String text) {

        return new SocialNetworkDialogListener(controller, network, text);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AttendeeSocialController.onSocialNetworkSelected(controller, network, text, dialog, which);
    }
}
