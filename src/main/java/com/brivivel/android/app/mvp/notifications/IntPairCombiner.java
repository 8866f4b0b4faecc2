/*
 * Stateless RxJava Func2 that passes two Integer values to
 * NotificationsPresenterImpl.createIntPair and returns the Pair it builds.
 */
package com.brivivel.android.app.mvp.notifications;

import android.util.Pair;

final class IntPairCombiner implements rx.functions.Func2<Integer, Integer, Pair<Integer, Integer>> {

    /**
     * A single shared instance serves every caller, since the class holds no fields.
     */
    private static final IntPairCombiner INSTANCE = new IntPairCombiner();

    private IntPairCombiner() {
    }

    public static rx.functions.Func2<Integer, Integer, Pair<Integer, Integer>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Pair<Integer, Integer> call(Integer left, Integer right) {
        return NotificationsPresenterImpl.createIntPair(left, right);
    }
}
