package com.brivivel.android.app.utils.rx;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileSocialMapper implements rx.c.g {
    private static final ProfileSocialMapper INSTANCE = new ProfileSocialMapper();

    private ProfileSocialMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SocialManagerUtils.lambda$createTokenSubscriber$2((Profile) o);
    }
}
