package com.brivivel.android.app.utils.rx;

import java.io.File;

final class SocialFileSubscriber implements rx.f_2.a_2 {
    private final com.androidsocialnetworks.lib.d_2 socialManager;
    private final File file;
    private final String key;

    private SocialFileSubscriber(com.androidsocialnetworks.lib.d_2 socialManager, File file, String key) {
        this.socialManager = socialManager;
        this.file = file;
        this.key = key;
    }

    public static rx.f_2.a_2 create(com.androidsocialnetworks.lib.d_2 socialManager, File file, String key) {
        return new SocialFileSubscriber(socialManager, file, key);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.lambda$createSubscriber$6(socialManager, file, key, (rx.l) o);
    }
}
