/*
 * RxJava consumer bound to one SplashActivity that passes each emitted Triple to
 * SplashActivity.onStatesLoaded.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.utils.Triple;

final class SplashTripleConsumer implements rx.functions.Action1 {
    private final SplashActivity activity;

    private SplashTripleConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(SplashActivity activity) {
        return new SplashTripleConsumer(activity);
    }

    @Override
    public void call(Object triple) {
        // Triple is used as a raw type, so its element types are not checked here.
        SplashActivity.onStatesLoaded(activity, (Triple) triple);
    }
}
