/*
 * Saves each emitted session id under StorageKeys.SESSION_ID through the provider's persister.
 * SessionResolveFunc attaches it to restored sessions so later lookups find the id in storage.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.persistance.StorageKeys;

final class SessionIdPersistAction implements rx.functions.Action1 {

    private final SocialProvider provider;

    private SessionIdPersistAction(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Action1 create(SocialProvider provider) {
        return new SessionIdPersistAction(provider);
    }

    @Override
    public void call(Object sessionId) {
        provider.persister.save(StorageKeys.SESSION_ID, (String) sessionId);
    }
}
