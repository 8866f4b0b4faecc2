/*
 * Adapts SocialProvider.deviceSubscribe into a one-argument RxJava function that passes each
 * emitted token on and returns the call's result.
 */
package com.brivivel.android.app.gcm;

import com.brivivel.android.app.providers.SocialProvider;

import rx.functions.Func1;

final class DeviceSubscribeFunc implements Func1 {
    private final SocialProvider provider;

    private DeviceSubscribeFunc(SocialProvider provider) {
        this.provider = provider;
    }

    public static Func1 of(SocialProvider provider) {
        return new DeviceSubscribeFunc(provider);
    }

    @Override
    public Object call(Object token) {
        // A non-String argument throws ClassCastException here.
        return provider.deviceSubscribe((String)token);
    }
}
