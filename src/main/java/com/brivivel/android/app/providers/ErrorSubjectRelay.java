package com.brivivel.android.app.providers;

final class ErrorSubjectRelay implements rx.c.b_2 {
    private final rx.h.b_2 subject;

    private ErrorSubjectRelay(rx.h.b_2 subject) {
        this.subject = subject;
    }

    public static rx.c.b_2 create(rx.h.b_2 subject) {
        return new ErrorSubjectRelay(subject);
    }

    @Override
    public void call(Object error) {
        subject.a((Object) (Throwable) error);
    }
}
