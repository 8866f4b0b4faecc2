/*
 * A shared, stateless Func1 that turns each Profile into whatever
 * SocialManagerUtils.reconnectedMessage returns for it. A non-Profile item fails the cast with
 * ClassCastException.
 */
package com.brivivel.android.app.utils.rx;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileSocialMapper implements rx.functions.Func1 {
    private static final ProfileSocialMapper INSTANCE = new ProfileSocialMapper();

    private ProfileSocialMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SocialManagerUtils.reconnectedMessage((Profile) o);
    }
}
