/*
 * Callable that resolves the dagger.Lazy only when call runs. It then returns accessHash() of the
 * current AccessSettings state held by the resulting reductor Cursor.
 */
package com.brivivel.android.app.providers;

import java.util.concurrent.Callable;

final class SocialProviderCallable implements Callable {
    private final dagger.Lazy source;

    private SocialProviderCallable(dagger.Lazy source) {
        this.source = source;
    }

    public static Callable create(dagger.Lazy source) {
        return new SocialProviderCallable(source);
    }

    @Override
    public Object call() {
        return ((com.yheriatovych.reductor.Cursor<com.brivivel.android.app.data.reductor.meta.AccessSettings.State>) source.get()).getState().accessHash();
    }
}
