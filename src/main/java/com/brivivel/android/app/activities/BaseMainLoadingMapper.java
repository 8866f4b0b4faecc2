/*
 * Stateless, shared RxJava mapper that feeds each Boolean loading value to the static
 * BaseMainActivity.access$2400 and emits what it returns.
 */
package com.brivivel.android.app.activities;

final class BaseMainLoadingMapper implements rx.functions.Func1 {
    private static final BaseMainLoadingMapper INSTANCE = new BaseMainLoadingMapper();

    private BaseMainLoadingMapper() { }

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object loading) {
        // No activity is bound here, so one instance serves every caller.
        return BaseMainActivity.access$2400((Boolean) loading);
    }
}
