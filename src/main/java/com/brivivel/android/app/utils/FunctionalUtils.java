package com.brivivel.android.app.utils;

public class FunctionalUtils {

    private FunctionalUtils() {}

    public static <T> T apply(final T lhs, final rx.c.b_2<T> action) {
        action.call(lhs);
        return lhs;
    }

    public static <T> com.github.a.a.a.i<T> appendAll(com.github.a.a.a.i<T> b, Iterable<T> iter) {
        for (T el : iter) {
            b = b.a(el);
        }
        return b;
    }
}
