package com.brivivel.android.app.utils.rx;

final class SocialRefreshAction implements rx.c.a_2 {
    private final com.androidsocialnetworks.lib.d_2 socialManager;

    private SocialRefreshAction(com.androidsocialnetworks.lib.d_2 socialManager) {
        this.socialManager = socialManager;
    }

    public static rx.c.a_2 create(com.androidsocialnetworks.lib.d_2 socialManager) {
        return new SocialRefreshAction(socialManager);
    }

    @Override
    public void a() {
        socialManager.g();
    }
}
