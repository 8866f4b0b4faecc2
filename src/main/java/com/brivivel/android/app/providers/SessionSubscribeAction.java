/*
 * Subscribe logic behind the shared session-id observable. A subscriber gets the cached id at
 * once, or joins a single lookup shared by everyone who subscribes while it runs. That lookup
 * reads the stored id, resolves it through SessionResolveFunc, caches the result in
 * provider.sessionId, clears the shared reference when it ends, and replays its outcome through
 * cache().
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.persistance.StorageKeys;

import java.util.concurrent.atomic.AtomicReference;

final class SessionSubscribeAction implements rx.Observable.OnSubscribe {

    private final SocialProvider provider;
    private final Object lock;
    private final AtomicReference reference;

    private SessionSubscribeAction(SocialProvider provider, Object lock, AtomicReference reference) {
        this.provider = provider;
        this.lock = lock;
        this.reference = reference;
    }

    public static rx.Observable.OnSubscribe create(SocialProvider provider, Object lock, AtomicReference reference) {
        return new SessionSubscribeAction(provider, lock, reference);
    }

    @Override
    public void call(Object subscriber) {
        final rx.Subscriber sub = (rx.Subscriber) subscriber;
        // The lock turns reading sessionId, checking the reference and creating a new chain into
        // one step, so two concurrent first subscribers cannot start two lookups. Java monitors
        // are reentrant, so the nested synchronized blocks in SessionIdCacheAction and
        // ReferenceClearAction do not block if the chain finishes inside subscribe on this thread.
        synchronized (lock) {
            String sessionId = provider.sessionId.get();
            if (sessionId != null) {
                sub.onNext(sessionId);
                sub.onCompleted();
            } else {
                rx.Observable<String> sessionObservable = (rx.Observable<String>) reference.get();
                if (sessionObservable == null) {
                    sessionObservable = rx.Observable.just(provider.persister.load(StorageKeys.SESSION_ID))
                            .flatMap(SessionResolveFunc.create(provider))
                            .doOnNext(SessionIdCacheAction.create(provider, lock))
                            .doAfterTerminate(ReferenceClearAction.create(lock, reference))
                            .cache();
                    reference.set(sessionObservable);
                }
                // The wrapper forwards every signal to sub and uses sub for backpressure. The
                // false flag keeps the two subscription lists separate rather than shared.
                sessionObservable.subscribe(new rx.Subscriber<String>(sub, false) {

                    @Override
                    public void onCompleted() {
                        sub.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        sub.onError(e);
                    }

                    @Override
                    public void onNext(String message) {
                        sub.onNext(message);
                    }
                });
            }
        }
    }
}
