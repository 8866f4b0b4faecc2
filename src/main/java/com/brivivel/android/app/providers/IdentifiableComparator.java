/*
 * Rx Func2 that hands two Identifiable values to ItemStreamer.access$2500 and returns whatever
 * that yields. The one stateless instance is shared by every caller.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Identifiable;

final class IdentifiableComparator implements rx.functions.Func2 {
    private static final IdentifiableComparator INSTANCE = new IdentifiableComparator();

    private IdentifiableComparator() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object first, Object second) {
        return ItemStreamer.access$2500((Identifiable) first, (Identifiable) second);
    }
}
