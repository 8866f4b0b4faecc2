/*
 * Single source that, on each subscription, hands the captured name, bitmap and context, plus the
 * subscriber, to PhotoUtils.prepareFile. It emits nothing itself, so the Single terminates only
 * through what prepareFile does with the subscriber.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

final class BitmapContextAction implements rx.Single.OnSubscribe {

    private final String name;
    private final Bitmap bitmap;
    private final Context context;

    private BitmapContextAction(String name, Bitmap bitmap, Context context) {
        this.name = name;
        this.bitmap = bitmap;
        this.context = context;
    }

    public static rx.Single.OnSubscribe create(String name, Bitmap bitmap, Context context) {
        return new BitmapContextAction(name, bitmap, context);
    }

    @Override
    public void call(Object subscriber) {
        PhotoUtils.prepareFile(name, bitmap, context, (rx.SingleSubscriber) subscriber);
    }
}
