package com.brivivel.android.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivivel.android.app.utils.Utils;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Receives the connectivity changes (declared in the manifest) and tells whether the device is online.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance feeds the same subject. The system creates a new receiver
     * for each broadcast of a manifest-declared receiver.
     */
    private static final PublishSubject<Boolean> sNetworkStates = PublishSubject.create();

    @Override
    public void onReceive(Context context, Intent intent) {
        sNetworkStates.onNext(Utils.isNetworkAvailable(context));
    }

    /**
     * Emits whether the device is online now and again on every change of its connectivity.
     */
    public static Observable<Boolean> networkStateUpdates(Context context) {
        // A PublishSubject gives late subscribers nothing, so the current state is read when each
        // subscription starts. distinctUntilChanged drops a broadcast that repeats the state, such
        // as true after an initial true.
        return sNetworkStates
                .startWith(Observable.fromCallable(() -> Utils.isNetworkAvailable(context)))
                .distinctUntilChanged();
    }
}
