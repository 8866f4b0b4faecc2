/*
 * The callback's argument is never read. Each emission, whatever its value, leads to one
 * forgetSession call on the SocialProvider given to create.
 */
package com.brivivel.android.app.providers;

final class ProviderLookupAction implements rx.functions.Action1 {
    private final SocialProvider provider;

    private ProviderLookupAction(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Action1 create(SocialProvider provider) {
        return new ProviderLookupAction(provider);
    }

    @Override
    public void call(Object value) {
        provider.forgetSession();
    }
}
