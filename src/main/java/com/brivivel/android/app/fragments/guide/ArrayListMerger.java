/*
 * Maps each emitted list through TwitterQueryFragment.appendTweets together with the captured
 * ArrayList and emits that method's result downstream.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.ArrayList;
import java.util.List;

final class ArrayListMerger implements rx.functions.Func1 {
    /**
     * The same list object is passed on every call, so any changes appendTweets makes to it carry
     * over between emissions.
     */
    private final ArrayList list;

    private ArrayListMerger(ArrayList list) {
        this.list = list;
    }

    public static rx.functions.Func1 create(ArrayList list) {
        return new ArrayListMerger(list);
    }

    @Override
    public Object call(Object x) {
        return TwitterQueryFragment.appendTweets(list, (List) x);
    }
}
