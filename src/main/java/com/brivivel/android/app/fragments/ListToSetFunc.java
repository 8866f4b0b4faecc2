/*
 * Stateless singleton Func1 that copies each emitted List into a new HashSet.
 */
package com.brivivel.android.app.fragments;

import java.util.HashSet;
import java.util.List;

import rx.functions.Func1;

final class ListToSetFunc implements Func1 {
    private static final ListToSetFunc INSTANCE = new ListToSetFunc();

    private ListToSetFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Duplicates collapse and order is lost: [a, b, a] becomes a set of a and b. A null list
        // throws NullPointerException.
        return new HashSet<>((List) o);
    }
}
