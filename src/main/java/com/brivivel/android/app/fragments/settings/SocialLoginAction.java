package com.brivivel.android.app.fragments.settings;

final class SocialLoginAction implements rx.c.b_2 {

    private final com.androidsocialnetworks.lib.d_2 network;

    private SocialLoginAction(com.androidsocialnetworks.lib.d_2 network) {
        this.network = network;
    }

    public static rx.c.b_2 create(com.androidsocialnetworks.lib.d_2 network) {
        return new SocialLoginAction(network);
    }

    @Override
    public void call(Object userId) {
        SocialPanelFragment.login(network, (String) userId);
    }
}
