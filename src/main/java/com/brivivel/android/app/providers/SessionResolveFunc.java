/*
 * Decides where the session id comes from, given the id loaded from storage. A stored id is used
 * as is. Otherwise, a stored device id leads to restoring a session, and no device id leads to
 * registering the device. Each network path saves what it receives before passing the session id
 * on.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.persistance.StorageKeys;

final class SessionResolveFunc implements rx.functions.Func1 {

    private final SocialProvider provider;

    private SessionResolveFunc(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Func1 create(SocialProvider provider) {
        return new SessionResolveFunc(provider);
    }

    @Override
    public Object call(Object sessionId) {
        rx.Observable<String> sessionObservable;
        if (sessionId != null) {
            sessionObservable = rx.Observable.just((String) sessionId);
        } else {
            String deviceId = provider.persister.load(StorageKeys.DEVICE_ID);
            // Both branches end up emitting a String session id, so callers see the same type
            // whichever path ran.
            sessionObservable = (deviceId == null)
                    ? provider.registerWithSession()
                        .doOnNext(DeviceSessionSaveAction.create(provider))
                        .map(SessionIdExtractFunc.getInstance())
                    : provider.restoreSession(deviceId)
                        .doOnNext(SessionIdPersistAction.create(provider));
        }
        return sessionObservable;
    }
}
