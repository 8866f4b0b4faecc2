/*
 * Handles a click on a social link by calling AttendeeSocialController.onSocialLinkClick with the
 * controller, text, SocialNetwork and url captured at construction, plus the clicked view. Each
 * link view needs its own listener, because the network and url are fixed per instance.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.model.SocialNetwork;

final class SocialLinkClickListener implements View.OnClickListener {
    private final AttendeeSocialController controller;
    private final String text;
    private final SocialNetwork network;
    private final String url;

    private SocialLinkClickListener(AttendeeSocialController controller,
        String text, SocialNetwork network, String url) {

        this.controller = controller;
        this.text = text;
        this.network = network;
        this.url = url;
    }

    public static View.OnClickListener of(AttendeeSocialController controller,
        String text, SocialNetwork network, String url) {

        return new SocialLinkClickListener(controller, text, network, url);
    }

    @Override
    public void onClick(View v) {
        AttendeeSocialController.onSocialLinkClick(controller, text, network, url, v);
    }
}
