package com.brivivel.android.app.providers;

import java.util.concurrent.Callable;

final class SocialProviderCallable implements Callable {
    private final b.a_2 source;

    private SocialProviderCallable(b.a_2 source) {
        this.source = source;
    }

    public static Callable create(b.a_2 source) {
        return new SocialProviderCallable(source);
    }

    @Override
    public Object call() {
        return SocialProvider.access$1700(source);
    }
}
