/*
 * Pairs each emitted List with the list captured at creation and passes both to
 * ItemStreamer.access$2400.
 */
package com.brivivel.android.app.providers;

import java.util.List;

final class ListCombiner implements rx.functions.Func1 {
    private final List list;

    private ListCombiner(List list) {
        this.list = list;
    }

    public static rx.functions.Func1 create(List list) {
        return new ListCombiner(list);
    }

    @Override
    public Object call(Object list) {
        // The parameter shadows the field, so this.list is needed to reach the captured list.
        return ItemStreamer.access$2400(this.list, (java.util.List) list);
    }
}
