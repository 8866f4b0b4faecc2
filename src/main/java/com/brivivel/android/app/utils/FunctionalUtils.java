/*
 * Two small helpers: apply runs a side effect on a value and returns that same value, and
 * appendAll appends an Iterable to a list.
 */
package com.brivivel.android.app.utils;

public class FunctionalUtils {

    private FunctionalUtils() {}

    public static <T> T apply(final T lhs, final rx.functions.Action1<T> action) {
        action.call(lhs);
        return lhs;
    }

    public static <T> com.github.andrewoma.dexx.collection.List<T> appendAll(com.github.andrewoma.dexx.collection.List<T> b, Iterable<T> iter) {
        for (T el : iter) {
            // Keeps the list returned by each append, adding elements in iteration order.
            b = b.append(el);
        }
        return b;
    }
}
