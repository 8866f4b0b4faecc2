/*
 * Stateless RxJava mapper that emits BaseMainActivity.access$2200 applied to each Profile; the one
 * static instance is shared across callers.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.profile.Profile;

final class BaseMainProfileMapper implements rx.functions.Func1 {
    private static final BaseMainProfileMapper INSTANCE = new BaseMainProfileMapper();

    private BaseMainProfileMapper() { }

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object profile) {
        // The cast rejects any non-Profile input with ClassCastException.
        return BaseMainActivity.access$2200((Profile) profile);
    }
}
