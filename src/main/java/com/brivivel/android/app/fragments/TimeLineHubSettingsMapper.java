/*
 * Stateless Func1 that maps each HubSettings value through TimeLineFragment.mapHubSettings and
 * returns the result. getInstance always returns the one INSTANCE created when the class loads.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.requestademo.HubSettings;

import rx.functions.Func1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineHubSettingsMapper implements Func1 {
    private static final TimeLineHubSettingsMapper INSTANCE = new TimeLineHubSettingsMapper();

    private TimeLineHubSettingsMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return TimeLineFragment.mapHubSettings((HubSettings) value);
    }
}
