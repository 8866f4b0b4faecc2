package com.brivivel.android.app.providers;

import com.brivivel.android.app.persistance.StorageKeys;

final class SessionResolveFunc implements rx.c.g {

    private final SocialProvider provider;

    private SessionResolveFunc(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.c.g create(SocialProvider provider) {
        return new SessionResolveFunc(provider);
    }

    @Override
    public Object call(Object sessionId) {
        rx.f_2<String> sessionObservable;
        if (sessionId != null) {
            sessionObservable = rx.f_2.b((String) sessionId);
        } else {
            String deviceId = provider.persister.load(StorageKeys.DEVICE_ID);
            sessionObservable = (deviceId == null)
                    ? provider.registerWithSession()
                        .c(DeviceSessionSaveAction.create(provider))
                        .k(SessionIdExtractFunc.getInstance())
                    : provider.restoreSession(deviceId)
                        .c(SessionIdPersistAction.create(provider));
        }
        return sessionObservable;
    }
}
