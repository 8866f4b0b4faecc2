package com.brivivel.android.app.activities;

final class GuideFlagAction implements rx.c.a_2 {
    private final GuideActivity activity;
    private final boolean flag;

    private GuideFlagAction(GuideActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    public static rx.c.a_2 create(GuideActivity activity, boolean flag) {
        return new GuideFlagAction(activity, flag);
    }

    @Override
    public void a() {
        GuideActivity.access$2300(activity, flag);
    }
}
