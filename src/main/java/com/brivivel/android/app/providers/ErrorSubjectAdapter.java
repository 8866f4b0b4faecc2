/*
 * Wraps a PublishSubject so that an Action1 error callback can push each throwable into it as an
 * ordinary onNext item. The subject is not terminated.
 */
package com.brivivel.android.app.providers;

// Passes the received throwable on to the subject
final class ErrorSubjectAdapter implements rx.functions.Action1 {
    private final rx.subjects.PublishSubject subject;

    private ErrorSubjectAdapter(rx.subjects.PublishSubject subject) {
        this.subject = subject;
    }

    public static rx.functions.Action1 create(rx.subjects.PublishSubject subject) {
        return new ErrorSubjectAdapter(subject);
    }

    @Override
    public void call(Object error) {
        subject.onNext((Object) (Throwable) error);
    }
}
