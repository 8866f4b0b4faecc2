package com.brivivel.android.app.utils.rx;

final class SocialAuthSubscriber implements rx.f_2.a_2 {
    private final com.androidsocialnetworks.lib.d_2 socialManager;

    private SocialAuthSubscriber(com.androidsocialnetworks.lib.d_2 socialManager) {
        this.socialManager = socialManager;
    }

    public static rx.f_2.a_2 create(com.androidsocialnetworks.lib.d_2 socialManager) {
        return new SocialAuthSubscriber(socialManager);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.lambda$createSubscriber$1(socialManager, (rx.l) o);
    }
}
