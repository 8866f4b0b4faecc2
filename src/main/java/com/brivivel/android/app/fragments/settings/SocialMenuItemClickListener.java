/*
 * Forwards a menu item click for one social network to SocialPanelFragment.onDisconnectClick. It
 * passes the fragment, the app's SocialNetwork, the text, the library network and the item, and
 * returns that method's boolean.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.MenuItem;

import com.brivivel.android.app.model.SocialNetwork;

final class SocialMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    private final SocialPanelFragment fragment;
    private final SocialNetwork network;
    private final String text;
    /**
     * Written with its full name because the imported SocialNetwork already refers to the app's
     * model type. This field is the social library's network object.
     */
    private final com.androidsocialnetworks.lib.SocialNetwork listener;

    private SocialMenuItemClickListener(SocialPanelFragment fragment, SocialNetwork network,
                                String text, com.androidsocialnetworks.lib.SocialNetwork listener) {
        this.fragment = fragment;
        this.network = network;
        this.text = text;
        this.listener = listener;
    }

    public static MenuItem.OnMenuItemClickListener create(SocialPanelFragment fragment, SocialNetwork network,
                                String text, com.androidsocialnetworks.lib.SocialNetwork listener) {
        return new SocialMenuItemClickListener(fragment, network, text, listener);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Under the Android menu contract, returning true marks the click as consumed, so
        // onDisconnectClick decides whether further handling runs.
        return SocialPanelFragment.onDisconnectClick(fragment, network, text, listener, item);
    }
}
