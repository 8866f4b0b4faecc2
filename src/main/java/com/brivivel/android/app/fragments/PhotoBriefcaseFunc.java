/*
 * Stateless singleton Func1 that maps a ContentHideBriefcase to
 * PhotoDetailsHelper.isContentHidden's result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.ContentHideBriefcase;

import rx.functions.Func1;

final class PhotoBriefcaseFunc implements Func1 {
    private static final PhotoBriefcaseFunc INSTANCE = new PhotoBriefcaseFunc();

    private PhotoBriefcaseFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // The class holds no fields, so one instance is shared by every chain.
        return PhotoDetailsFragment.PhotoDetailsHelper.isContentHidden((ContentHideBriefcase) o);
    }
}
