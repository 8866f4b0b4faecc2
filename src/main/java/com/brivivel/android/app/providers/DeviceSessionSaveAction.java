/*
 * Side-effect step run after a device registers. It takes a DeviceSessionIdsResponse, stores its
 * device and session ids through the provider's persister, and tags crash reports with the device
 * id.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.DeviceSessionIdsResponse;
import com.brivivel.android.app.persistance.StorageKeys;
import com.crashlytics.android.Crashlytics;

final class DeviceSessionSaveAction implements rx.functions.Action1 {

    private final SocialProvider provider;

    private DeviceSessionSaveAction(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Action1 create(SocialProvider provider) {
        return new DeviceSessionSaveAction(provider);
    }

    @Override
    public void call(Object value) {
        DeviceSessionIdsResponse response = (DeviceSessionIdsResponse) value;
        // The device id is saved first. SessionResolveFunc looks for a stored device id to decide
        // between restoring a session and registering again.
        provider.persister.save(StorageKeys.DEVICE_ID, response.device);
        Crashlytics.setUserIdentifier(response.device);
        provider.persister.save(StorageKeys.SESSION_ID, response.session);
    }
}
