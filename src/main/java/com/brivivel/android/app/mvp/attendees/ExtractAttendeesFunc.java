/*
 * A stateless RxJava mapping function that turns a ListResponse of attendees into whatever
 * MentionAttendeesPresenterImpl.extractList returns. One shared instance is reused, and any other
 * input type fails at the cast.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.ListResponse;
import com.brivivel.android.app.model.attendee.AttendeeStripped;

import rx.functions.Func1;

final class ExtractAttendeesFunc implements Func1 {

    private static final ExtractAttendeesFunc instance = new ExtractAttendeesFunc();

    private ExtractAttendeesFunc() {
        // empty
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return MentionAttendeesPresenterImpl.extractList((ListResponse<AttendeeStripped>) o);
    }
}
