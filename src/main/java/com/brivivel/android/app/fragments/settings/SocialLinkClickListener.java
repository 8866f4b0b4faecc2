/*
 * Handles a click on a social button by passing the captured fragment, the app's SocialNetwork
 * value, the captured text and the clicked view to SocialPanelFragment.onSocialButtonClick.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;

import com.brivivel.android.app.model.SocialNetwork;

final class SocialLinkClickListener implements View.OnClickListener {

    private final SocialPanelFragment fragment;
    /**
     * The app's own model SocialNetwork, not the library class of the same simple name that
     * SocialMenuItemClickListener also holds.
     */
    private final SocialNetwork network;
    private final String text;

    private SocialLinkClickListener(SocialPanelFragment fragment, SocialNetwork network, String text) {
        this.fragment = fragment;
        this.network = network;
        this.text = text;
    }

    public static View.OnClickListener create(SocialPanelFragment fragment, SocialNetwork network, String text) {
        return new SocialLinkClickListener(fragment, network, text);
    }

    @Override
    public void onClick(View v) {
        SocialPanelFragment.onSocialButtonClick(fragment, network, text, v);
    }

}
