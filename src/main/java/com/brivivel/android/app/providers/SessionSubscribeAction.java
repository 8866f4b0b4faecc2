package com.brivivel.android.app.providers;

import com.brivivel.android.app.persistance.StorageKeys;

import java.util.concurrent.atomic.AtomicReference;

final class SessionSubscribeAction implements rx.f_2.a_2 {

    private final SocialProvider provider;
    private final Object lock;
    private final AtomicReference reference;

    private SessionSubscribeAction(SocialProvider provider, Object lock, AtomicReference reference) {
        this.provider = provider;
        this.lock = lock;
        this.reference = reference;
    }

    public static rx.f_2.a_2 create(SocialProvider provider, Object lock, AtomicReference reference) {
        return new SessionSubscribeAction(provider, lock, reference);
    }

    @Override
    public void call(Object subscriber) {
        final rx.l sub = (rx.l) subscriber;
        synchronized (lock) {
            String sessionId = provider.sessionId.get();
            if (sessionId != null) {
                sub.a(sessionId);
                sub.d_();
            } else {
                rx.f_2<String> sessionObservable = (rx.f_2<String>) reference.get();
                if (sessionObservable == null) {
                    sessionObservable = rx.f_2.b(provider.persister.load(StorageKeys.SESSION_ID))
                            .h(SessionResolveFunc.create(provider))
                            .c(SessionIdCacheAction.create(provider, lock))
                            .d(ReferenceClearAction.create(lock, reference))
                            .f();
                    reference.set(sessionObservable);
                }
                sessionObservable.b(new rx.l<String>(sub, false) {

                    @Override
                    public void d_() {
                        sub.d_();
                    }

                    @Override
                    public void a(Throwable e) {
                        sub.a(e);
                    }

                    @Override
                    public void a(String message) {
                        sub.a(message);
                    }
                });
            }
        }
    }
}
