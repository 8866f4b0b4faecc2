package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.profile.LoginResponse;

final class LoginResponseHandler implements rx.functions.Action1 {
    private final SocialProvider provider;

    private LoginResponseHandler(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Action1 create(SocialProvider provider) {
        return new LoginResponseHandler(provider);
    }

    @Override
    public void call(Object response) {
        SocialProvider.access$2900(provider, (LoginResponse) response);
    }
}
