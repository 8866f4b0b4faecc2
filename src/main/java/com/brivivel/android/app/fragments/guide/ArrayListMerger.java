package com.brivivel.android.app.fragments.guide;

import java.util.ArrayList;
import java.util.List;

final class ArrayListMerger implements rx.c.g {
    private final ArrayList list;

    private ArrayListMerger(ArrayList list) {
        this.list = list;
    }

    public static rx.c.g create(ArrayList list) {
        return new ArrayListMerger(list);
    }

    @Override
    public Object call(Object x) {
        return TwitterQueryFragment.access$2800(list, (List) x);
    }
}
