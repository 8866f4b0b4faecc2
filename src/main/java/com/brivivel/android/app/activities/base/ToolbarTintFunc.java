/*
 * Stateless singleton Func2 that casts both inputs to String and returns
 * BaseAppActivity.combineTitle applied to them in the same order; inputs of any other type fail
 * the cast.
 */
package com.brivivel.android.app.activities.base;

import rx.functions.Func2;

final class ToolbarTintFunc implements Func2 {
    private static final ToolbarTintFunc INSTANCE = new ToolbarTintFunc();

    private ToolbarTintFunc() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object coloredTitle, Object navigationIconColor) {
        return BaseAppActivity.combineTitle((String) coloredTitle,
                                 (String) navigationIconColor);
    }
}
