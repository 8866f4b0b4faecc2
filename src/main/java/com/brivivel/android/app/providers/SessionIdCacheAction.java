/*
 * Stores each non-null session id emitted by the session lookup in provider.sessionId. It holds
 * the same lock SessionSubscribeAction holds when it reads that field.
 */
package com.brivivel.android.app.providers;

final class SessionIdCacheAction implements rx.functions.Action1 {

    private final SocialProvider provider;
    private final Object lock;

    private SessionIdCacheAction(SocialProvider provider, Object lock) {
        this.provider = provider;
        this.lock = lock;
    }

    public static rx.functions.Action1 create(SocialProvider provider, Object lock) {
        return new SessionIdCacheAction(provider, lock);
    }

    @Override
    public void call(Object sessionId) {
        // A null id is skipped, which leaves any cached id in place.
        if (sessionId != null) {
            synchronized (lock) {
                provider.sessionId.set((String) sessionId);
            }
        }
    }
}
