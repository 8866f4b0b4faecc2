/*
 * RxJava action that captures a SessionFragment, a LayoutInflater and an AppStageConfig at
 * creation. For each emitted item it casts the item to android.util.Pair and calls the fragment's
 * inflate with the inflater, the config and the pair, and the same inflater and config serve every
 * emission.
 */
package com.brivivel.android.app.fragments.schedule;

import android.util.Pair;
import android.view.LayoutInflater;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Action1;

final class SessionInflateAction implements Action1 {

    private final SessionFragment fragment;
    private final LayoutInflater inflater;
    private final AppStageConfig config;

    private SessionInflateAction(SessionFragment fragment, LayoutInflater inflater, AppStageConfig config) {
        this.fragment = fragment;
        this.inflater = inflater;
        this.config = config;
    }

    public static Action1 create(SessionFragment fragment, LayoutInflater inflater, AppStageConfig config) {
        return new SessionInflateAction(fragment, inflater, config);
    }

    @Override
    public void call(Object data) {
        fragment.inflate(inflater, config, (Pair) data);
    }

}
