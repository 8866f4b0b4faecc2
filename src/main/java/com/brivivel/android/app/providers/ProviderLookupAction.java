package com.brivivel.android.app.providers;

final class ProviderLookupAction implements rx.c.b_2 {
    private final SocialProvider provider;

    private ProviderLookupAction(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.c.b_2 create(SocialProvider provider) {
        return new ProviderLookupAction(provider);
    }

    @Override
    public void call(Object value) {
        SocialProvider.access$3000(provider, (java.lang.String) value);
    }
}
