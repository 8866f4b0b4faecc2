/*
 * RxJava factory function that asks GuideActivity.toolbarVisibility for the bound activity's value
 * each time it is called.
 */
package com.brivivel.android.app.activities;

final class GuideResultSupplier implements rx.functions.Func0 {
    private final GuideActivity activity;

    private GuideResultSupplier(GuideActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Func0 create(GuideActivity activity) {
        return new GuideResultSupplier(activity);
    }

    @Override
    public Object call() {
        // The value is read fresh at call time, not cached at creation.
        return GuideActivity.toolbarVisibility(activity);
    }
}
