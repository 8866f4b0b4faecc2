package com.brivivel.android.app.providers;

final class ProviderKeyAction implements rx.c.b_2 {
    private final SocialProvider provider;

    private ProviderKeyAction(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.c.b_2 create(SocialProvider provider) {
        return new ProviderKeyAction(provider);
    }

    @Override
    public void call(Object value) {
        SocialProvider.access$3200(provider, (java.lang.String) value);
    }
}
