package com.brivivel.android.app.fragments.settings;

final class SocialCompleteAction implements rx.c.a_2 {

    private final SocialPanelFragment fragment;

    private SocialCompleteAction(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(SocialPanelFragment fragment) {
        return new SocialCompleteAction(fragment);
    }

    @Override
    public void a() {
        SocialPanelFragment.onComplete(fragment);
    }
}
