package com.brivivel.android.app.utils.rx;

final class SocialIdSubscriber implements rx.f_2.a_2 {
    private final com.androidsocialnetworks.lib.d_2 socialManager;
    private final String id;

    private SocialIdSubscriber(com.androidsocialnetworks.lib.d_2 socialManager, String id) {
        this.socialManager = socialManager;
        this.id = id;
    }

    public static rx.f_2.a_2 create(com.androidsocialnetworks.lib.d_2 socialManager, String id) {
        return new SocialIdSubscriber(socialManager, id);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.lambda$createSubscriber$3(socialManager, id, (rx.l) o);
    }
}
