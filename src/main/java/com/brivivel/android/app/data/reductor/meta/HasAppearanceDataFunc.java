/*
 * A single shared, stateless Func1 that casts its input to AppearanceSettings.State and returns
 * its hasData() value, boxed.
 */
package com.brivivel.android.app.data.reductor.meta;

final class HasAppearanceDataFunc implements rx.functions.Func1 {
    private static final HasAppearanceDataFunc instance = new HasAppearanceDataFunc();

    private HasAppearanceDataFunc() {

    }

    public static rx.functions.Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((AppearanceSettings.State)o).hasData();
    }
}
