package com.brivivel.android.app.providers;

final class HoustonInputMapper implements rx.c.g {
    private static final HoustonInputMapper INSTANCE = new HoustonInputMapper();

    private HoustonInputMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object input) {
        return HoustonProvider.access$1900((rx.e_2) input);
    }
}
