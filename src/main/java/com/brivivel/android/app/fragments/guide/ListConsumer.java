package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class ListConsumer implements rx.c.b_2 {
    private final rx.h.a_2 subject;

    private ListConsumer(rx.h.a_2 subject) {
        this.subject = subject;
    }

    public static rx.c.b_2 create(rx.h.a_2 subject) {
        return new ListConsumer(subject);
    }

    @Override
    public void call(Object x) {
        TwitterQueryFragment.access$2700(subject, (List) x);
    }
}
