package com.brivivel.android.app.utils.rx;

final class SocialNameSubscriber implements rx.f_2.a_2 {
    private final com.androidsocialnetworks.lib.d_2 socialManager;
    private final String name;

    private SocialNameSubscriber(com.androidsocialnetworks.lib.d_2 socialManager, String name) {
        this.socialManager = socialManager;
        this.name = name;
    }

    public static rx.f_2.a_2 create(com.androidsocialnetworks.lib.d_2 socialManager, String name) {
        return new SocialNameSubscriber(socialManager, name);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.lambda$createSubscriber$5(socialManager, name, (rx.l) o);
    }
}
