package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class MapListSubjectFunc implements rx.c.g {

    private final rx.d.c_2 subject;

    private MapListSubjectFunc(rx.d.c_2 subject) {
        this.subject = subject;
    }

    public static rx.c.g create(rx.d.c_2 subject) {
        return new MapListSubjectFunc(subject);
    }

    @Override
    public Object call(Object value) {
        return MapListFragment.access$2300(subject, (List) value);
    }
}
