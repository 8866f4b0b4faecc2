/*
 * Stateless shared RxJava two-argument function that casts its inputs to ScheduleFeature and List
 * and wraps them in an android.util.Pair, with the feature first and the list second.
 */
package com.brivivel.android.app.fragments.schedule;

import android.util.Pair;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import java.util.List;

import rx.functions.Func2;

final class SchedulePairCombiner implements Func2 {

    private static final SchedulePairCombiner INSTANCE = new SchedulePairCombiner();

    private SchedulePairCombiner() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        return Pair.create((ScheduleFeature) o, (List) o2);
    }

}
