/*
 * Error callback that republishes each throwable as a normal onNext item on the PublishSubject
 * given to create. Subscribers to that subject receive errors as values.
 */
package com.brivivel.android.app.providers;

final class ErrorSubjectRelay implements rx.functions.Action1 {
    private final rx.subjects.PublishSubject subject;

    private ErrorSubjectRelay(rx.subjects.PublishSubject subject) {
        this.subject = subject;
    }

    public static rx.functions.Action1 create(rx.subjects.PublishSubject subject) {
        return new ErrorSubjectRelay(subject);
    }

    @Override
    public void call(Object error) {
        subject.onNext((Object) (Throwable) error);
    }
}
