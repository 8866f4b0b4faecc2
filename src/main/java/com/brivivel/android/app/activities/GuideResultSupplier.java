package com.brivivel.android.app.activities;

final class GuideResultSupplier implements rx.c.f_2 {
    private final GuideActivity activity;

    private GuideResultSupplier(GuideActivity activity) {
        this.activity = activity;
    }

    public static rx.c.f_2 create(GuideActivity activity) {
        return new GuideResultSupplier(activity);
    }

    @Override
    public Object call() {
        return GuideActivity.access$2500(activity);
    }
}
