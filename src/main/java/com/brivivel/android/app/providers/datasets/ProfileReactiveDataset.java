/*
 * Caches the profile returned by the social provider's myProfile call under "user_profile" and, on
 * each successful fetch, also writes the profile's id under "profileId" in the same preferences.
 * The social provider is not a constructor argument: it is set by field injection after
 * construction. loadData therefore needs that injection to have finished first.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.fasterxml.jackson.databind.ObjectMapper;

import rx.Observable;

@AppStageScope
public class ProfileReactiveDataset extends ReactivePersistentDataset<Profile, Void> {

    /**
     * Set by the members injector after construction; null until then.
     */
    protected SocialProvider socialProvider;
    final SharedPreferences mSharedPreferences;

    public ProfileReactiveDataset(
            @ForApplication
            SharedPreferences preferences,
            ObjectMapper mapper,
            Handler writeHandler) {

        super("user_profile",
                preferences,
                mapper.getTypeFactory().constructType(Profile.class),
                mapper,
                writeHandler);
        mSharedPreferences = preferences;
    }

    @Override
    protected Observable<Profile> loadData(Profile first, Void ignore) {
        // A JsonRpcException becomes a single null profile; the base class stores it as the JSON
        // "null", and getCached later reads that back as a null value. Other errors propagate.
        return socialProvider
                .myProfile()
                .doOnNext(profile -> {
                    // Null profiles are skipped, so no id is written for them.
                    if (profile != null) {
                        mSharedPreferences.edit().putString("profileId", profile.id).apply();
                    }
                })
                .onErrorResumeNext(e -> e instanceof JsonRpcException
                        ? Observable.just((Profile) null)
                        : Observable.error(e));
    }
}
