package com.brivivel.android.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

final class BitmapContextAction implements rx.j.a_2 {

    private final String name;
    private final Bitmap bitmap;
    private final Context context;

    private BitmapContextAction(String name, Bitmap bitmap, Context context) {
        this.name = name;
        this.bitmap = bitmap;
        this.context = context;
    }

    public static rx.j.a_2 create(String name, Bitmap bitmap, Context context) {
        return new BitmapContextAction(name, bitmap, context);
    }

    @Override
    public void call(Object subscriber) {
        PhotoUtils.prepareFile(name, bitmap, context, (rx.k) subscriber);
    }
}
