package com.brivivel.android.app.activities;

final class GuideBackStackListener implements android.support.v4.app.m.c_2 {
    private final GuideActivity activity;

    private GuideBackStackListener(GuideActivity activity) {
        this.activity = activity;
    }

    public static android.support.v4.app.m.c_2 create(GuideActivity activity) {
        return new GuideBackStackListener(activity);
    }

    @Override
    public void a() {
        GuideActivity.access$2000(activity);
    }
}
