/*
 * Maps each rx.Notification, of any kind, through HoustonProvider.access$1900. A single shared
 * instance serves all callers.
 */
package com.brivivel.android.app.providers;

final class HoustonInputMapper implements rx.functions.Func1 {
    private static final HoustonInputMapper INSTANCE = new HoustonInputMapper();

    private HoustonInputMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object input) {
        return HoustonProvider.access$1900((rx.Notification) input);
    }
}
