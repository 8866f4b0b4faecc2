package com.brivivel.android.app.utils.rx;

final class SocialTokenSubscriber implements rx.f_2.a_2 {
    private final com.androidsocialnetworks.lib.d_2 socialManager;
    private final String token;

    private SocialTokenSubscriber(com.androidsocialnetworks.lib.d_2 socialManager, String token) {
        this.socialManager = socialManager;
        this.token = token;
    }

    public static rx.f_2.a_2 create(com.androidsocialnetworks.lib.d_2 socialManager, String token) {
        return new SocialTokenSubscriber(socialManager, token);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.lambda$createSubscriber$4(socialManager, token, (rx.l) o);
    }
}
