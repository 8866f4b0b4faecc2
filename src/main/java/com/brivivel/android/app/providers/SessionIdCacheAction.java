package com.brivivel.android.app.providers;

final class SessionIdCacheAction implements rx.c.b_2 {

    private final SocialProvider provider;
    private final Object lock;

    private SessionIdCacheAction(SocialProvider provider, Object lock) {
        this.provider = provider;
        this.lock = lock;
    }

    public static rx.c.b_2 create(SocialProvider provider, Object lock) {
        return new SessionIdCacheAction(provider, lock);
    }

    @Override
    public void call(Object sessionId) {
        if (sessionId != null) {
            synchronized (lock) {
                provider.sessionId.set((String) sessionId);
            }
        }
    }
}
