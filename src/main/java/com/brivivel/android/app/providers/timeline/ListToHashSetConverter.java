/*
 * Copies each incoming List into a new HashSet, as a shared, stateless RxJava Func1.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.HashSet;
import java.util.List;

final class ListToHashSetConverter implements rx.functions.Func1 {
    private static final ListToHashSetConverter INSTANCE = new ListToHashSetConverter();

    private ListToHashSetConverter() {

    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object data){
        // Duplicates collapse and order is lost, so [a, b, a] yields {a, b}, and a null list
        // throws NullPointerException.
        return new HashSet<>((List) data);
    }
}
