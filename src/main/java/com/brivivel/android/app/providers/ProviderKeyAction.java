/*
 * Ignores the emitted value and calls the provider's forgetSession for every emission, null
 * included. Only the arrival of an item matters.
 */
package com.brivivel.android.app.providers;

final class ProviderKeyAction implements rx.functions.Action1 {
    private final SocialProvider provider;

    private ProviderKeyAction(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Action1 create(SocialProvider provider) {
        return new ProviderKeyAction(provider);
    }

    @Override
    public void call(Object value) {
        provider.forgetSession();
    }
}
