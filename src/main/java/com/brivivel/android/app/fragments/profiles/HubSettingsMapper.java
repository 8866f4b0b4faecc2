/*
 * A stateless mapper that sends each HubSettings emission through
 * AttendeeProfileFragment.mapHubSettings; getInstance returns one shared object because nothing
 * differs between uses.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubSettingsMapper implements rx.functions.Func1 {

    private static final HubSettingsMapper instance = new HubSettingsMapper();

    private HubSettingsMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.mapHubSettings((HubSettings) o);
    }
}
