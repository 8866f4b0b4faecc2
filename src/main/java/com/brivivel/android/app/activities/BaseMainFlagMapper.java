/*
 * Stateless, shared RxJava mapper that passes each Boolean flag to the static
 * BaseMainActivity.access$2500 and emits its result.
 */
package com.brivivel.android.app.activities;

final class BaseMainFlagMapper implements rx.functions.Func1 {
    private static final BaseMainFlagMapper INSTANCE = new BaseMainFlagMapper();

    private BaseMainFlagMapper() { }

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object flag) {
        return BaseMainActivity.access$2500((Boolean) flag);
    }
}
