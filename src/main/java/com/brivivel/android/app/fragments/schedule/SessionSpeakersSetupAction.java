package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.config.AppStageConfig;

final class SessionSpeakersSetupAction implements rx.c.a_2 {

    private final SessionFragment fragment;
    private final AppStageConfig config;

    private SessionSpeakersSetupAction(SessionFragment fragment, AppStageConfig config) {
        this.fragment = fragment;
        this.config = config;
    }

    public static rx.c.a_2 create(SessionFragment fragment, AppStageConfig config) {
        return new SessionSpeakersSetupAction(fragment, config);
    }

    @Override
    public void a() {
        fragment.setupSpeakers(config);
    }

}
