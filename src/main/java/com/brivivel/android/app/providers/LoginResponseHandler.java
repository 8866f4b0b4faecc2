package com.brivivel.android.app.providers;

import com.brivivel.android.app.persistance.StorageKeys;

/**
 * Ignores the response itself. sessionId is read when the response arrives, not when the handler
 * is created.
 */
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
        // the session now signed in to the profile is the one restored on the next start
        provider.persister.save(StorageKeys.SESSION_ID, provider.sessionId.get());
    }
}
