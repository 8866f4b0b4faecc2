package com.brivivel.android.app.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Forgets the signed-in user after the server has logged the device out, then starts the app again.
 * Extra "eventsList": the ids of the events the user was in.
 */
public class LogoutActivity extends BaseAppActivity {

    /**
     * Intent extra: a string ArrayList of event ids.
     */
    private static final String EVENTS_LIST = "eventsList";

    @Inject
    Persister persister;

    @Inject
    @ForApplication
    SharedPreferences applicationPreferences;

    @Override
    protected void onAppStageComponentReady(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // defer makes clearUserData run at subscription time, on the io thread, not during
        // onCreate on the main thread.
        Observable<Void> logout = Observable.defer(LogoutResultSupplier.create(this));
        // Tied to destroy: if the activity dies first, restartApp is not called.
        addDestroySubscription(logout
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> { }, error -> {
                    // The app restarts even when clearing fails, so the user is not left on this
                    // screen.
                    timber.log.Timber.e(error, "logout failed");
                    restartApp();
                }, this::restartApp));
    }

    /**
     * Clears the cached data of the app and of the user's events and the user's briefcases;
     * the device id, the access code and the app colors stay.
     */
    static Observable<Void> clearUserData(LogoutActivity activity) {
        Persister persister = activity.persister;
        // Read before the clearing and written back after it, so these three values survive the
        // logout.
        String deviceId = persister.load(StorageKeys.DEVICE_ID);
        AccessSettings.AccessCache accessCache = persister.load(StorageKeys.ACCESS_CACHE);
        AppearanceSettings.Cache appearance = persister.load(StorageKeys.APP_APPEARANCE);

        // commit() blocks until written. The restart therefore only happens once the data is gone.
        activity.applicationPreferences.edit().clear().commit();
        List<String> eventIds = activity.getIntent().getStringArrayListExtra(EVENTS_LIST);
        for (String eventId : eventIds) {
            // One preferences file per event, named from the app id and the event id.
            activity.getSharedPreferences(String.format("storate_%s_%s", activity.appId, eventId), MODE_PRIVATE)
                    .edit().clear().commit();
        }

        // Briefcases are replaced by an empty list rather than keeping the user's ones.
        persister.save(StorageKeys.BRIEFCASES, Collections.<Briefcase>emptyList());
        persister.save(StorageKeys.DEVICE_ID, deviceId);
        persister.save(StorageKeys.ACCESS_CACHE, accessCache);
        persister.save(StorageKeys.APP_APPEARANCE, appearance);
        return Observable.empty();
    }

    /**
     * The main screen handles the logout action by starting the app from the splash screen.
     */
    final void restartApp() {
        Intent intent = new Intent(this, mAppMetadataHelper.isSocial() ? MainActivity.class : GuideActivity.class);
        // A null event id targets the app (hub) stage.
        putArgs(intent, appId, null);
        intent.setAction(BaseMainActivity.LOGOUT_ACTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finished so back does not return to this screen.
        finish();
    }
}
