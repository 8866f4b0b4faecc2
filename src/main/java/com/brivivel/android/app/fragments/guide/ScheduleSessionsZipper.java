/*
 * Stateless Func2 that zips two streams into an android.util.Pair, with the ScheduleFeature first
 * and the List second. Arguments must arrive in that order or the casts throw.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import java.util.List;

import rx.functions.Func2;

final class ScheduleSessionsZipper implements Func2 {
    private static final ScheduleSessionsZipper INSTANCE = new ScheduleSessionsZipper();

    private ScheduleSessionsZipper() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return Pair.create((ScheduleFeature) obj, (List) obj2);
    }
}
