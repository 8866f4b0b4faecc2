/*
 * Raw Action1 holding a SocialNetwork from the androidsocialnetworks library. Each received value
 * is cast to String and passed with that network to SocialPanelFragment.logoutSocialNetwork.
 */
package com.brivivel.android.app.fragments.settings;

final class SocialLoginAction implements rx.functions.Action1 {

    private final com.androidsocialnetworks.lib.SocialNetwork network;

    private SocialLoginAction(com.androidsocialnetworks.lib.SocialNetwork network) {
        this.network = network;
    }

    public static rx.functions.Action1 create(com.androidsocialnetworks.lib.SocialNetwork network) {
        return new SocialLoginAction(network);
    }

    @Override
    public void call(Object userId) {
        // A non-String value throws ClassCastException here.
        SocialPanelFragment.logoutSocialNetwork(network, (String) userId);
    }
}
