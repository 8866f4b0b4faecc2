/*
 * RxJava Func1 that turns a NoteBriefcase into the observable from
 * GuideActionFabController.provideNote for the key given at creation.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

import rx.Observable;
import rx.functions.Func1;

final class NoteBriefcaseFunc implements Func1<NoteBriefcase, Observable<?>> {
    private final String key;

    private NoteBriefcaseFunc(String key) {
        this.key = key;
    }

    public static Func1<NoteBriefcase, Observable<?>> create(String key) {
        return new NoteBriefcaseFunc(key);
    }

    @Override
    public Observable<?> call(NoteBriefcase noteBriefcase) {
        // The key is fixed per instance, so a different key needs a new function from create.
        return GuideActionFabController.provideNote(key, noteBriefcase);
    }
}
