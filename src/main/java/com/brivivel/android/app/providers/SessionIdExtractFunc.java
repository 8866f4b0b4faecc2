/*
 * Stateless shared Func1 that pulls the session field out of a DeviceSessionIdsResponse, so a
 * registration response flows on as a plain session id.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.DeviceSessionIdsResponse;

final class SessionIdExtractFunc implements rx.functions.Func1 {

    private static final SessionIdExtractFunc instance = new SessionIdExtractFunc();

    private SessionIdExtractFunc() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object response) {
        return ((DeviceSessionIdsResponse) response).session;
    }
}
