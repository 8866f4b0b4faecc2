/*
 * Keeps the signed-in attendee as a reactive persistent dataset under the key attendee_me.
 * loadData asks the injected socialProvider for the attendee and records the attendee's id in
 * shared preferences as a side effect. It turns RPC failures into a single null value.
 * socialProvider is set only by field injection after construction, so loading depends on that
 * injection having run.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.fasterxml.jackson.databind.ObjectMapper;

import rx.Observable;

/**
 * Manages attendee data
 */

@AppStageScope
public class MyAttendeeDataset extends ReactivePersistentDataset<Attendee, Void> {

    /**
     * Kept here as well as being passed to the superclass, so loadData can write the attendee id
     * into the same preferences.
     */
    final SharedPreferences mSharedPreferences;

    /**
     * Assigned by field injection after the constructor returns; until then loadData would
     * dereference null.
     */
    protected SocialProvider socialProvider;

    public MyAttendeeDataset(SharedPreferences prefs, ObjectMapper mapper, Handler handler) {
        super("attendee_me",
                prefs,
                mapper.constructType(Attendee.class),
                mapper,
                handler);

        mSharedPreferences = prefs;
    }

    @Override
    protected Observable<Attendee> loadData(Attendee currentValue, Void params) {
        // currentValue and params are ignored, so each load fetches the attendee again from
        // socialProvider.
        return socialProvider.attendeeMe()
                .doOnNext(attendee -> {
                    // Only a real attendee updates the stored id. A null emission leaves the
                    // previous myAttendeeId in place, and apply writes to disk in the background.
                    if (attendee != null) {
                        mSharedPreferences.edit().putString("myAttendeeId", attendee.id).apply();
                    }
                })
                // RPC errors yield a null attendee instead of failing the stream
                .onErrorResumeNext(e -> e instanceof JsonRpcException ? Observable.just((Attendee) null) : Observable.error(e));
    }
}
