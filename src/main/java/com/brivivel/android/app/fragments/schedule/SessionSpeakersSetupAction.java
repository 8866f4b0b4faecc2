/*
 * RxJava no-argument action that captures a SessionFragment and an AppStageConfig at creation.
 * Each time it runs it calls the fragment's setupSpeakers, and because it takes no input, every
 * run uses the config captured by create.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.config.AppStageConfig;

final class SessionSpeakersSetupAction implements rx.functions.Action0 {

    private final SessionFragment fragment;
    private final AppStageConfig config;

    private SessionSpeakersSetupAction(SessionFragment fragment, AppStageConfig config) {
        this.fragment = fragment;
        this.config = config;
    }

    public static rx.functions.Action0 create(SessionFragment fragment, AppStageConfig config) {
        return new SessionSpeakersSetupAction(fragment, config);
    }

    @Override
    public void call() {
        fragment.setupSpeakers(config);
    }

}
