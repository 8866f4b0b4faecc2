/*
 * Shared stateless Func2 that zips a twitter4j Status with HubSettings into an android.util.Pair,
 * with Status first. Swapping the argument order makes the casts throw ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import com.brivivel.android.app.model.requestademo.HubSettings;

import rx.functions.Func2;
import twitter4j.Status;

final class TweetStatusSettingsZipper implements Func2 {
    private static final TweetStatusSettingsZipper INSTANCE = new TweetStatusSettingsZipper();

    private TweetStatusSettingsZipper() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return Pair.create((Status) obj, (HubSettings) obj2);
    }
}
