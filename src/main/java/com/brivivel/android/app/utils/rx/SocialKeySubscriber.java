package com.brivivel.android.app.utils.rx;

final class SocialKeySubscriber implements rx.f_2.a_2 {
    private final com.androidsocialnetworks.lib.d_2 socialManager;
    private final String key;

    private SocialKeySubscriber(com.androidsocialnetworks.lib.d_2 socialManager, String key) {
        this.socialManager = socialManager;
        this.key = key;
    }

    public static rx.f_2.a_2 create(com.androidsocialnetworks.lib.d_2 socialManager, String key) {
        return new SocialKeySubscriber(socialManager, key);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.lambda$createOwnerSubscriber$7(socialManager, key, (rx.l) o);
    }
}
