package com.brivivel.android.app.providers;

// Passes the received throwable on to the subject
final class ErrorSubjectAdapter implements rx.c.b_2 {
    private final rx.h.b_2 subject;

    private ErrorSubjectAdapter(rx.h.b_2 subject) {
        this.subject = subject;
    }

    public static rx.c.b_2 create(rx.h.b_2 subject) {
        return new ErrorSubjectAdapter(subject);
    }

    @Override
    public void call(Object error) {
        subject.a((Object) (Throwable) error);
    }
}
