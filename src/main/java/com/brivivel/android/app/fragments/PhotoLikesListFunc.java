/*
 * Stateless singleton Func1 that turns each emitted List into the result of
 * PhotoDetailsHelper.toLikesList.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Func1;

final class PhotoLikesListFunc implements Func1 {
    private static final PhotoLikesListFunc INSTANCE = new PhotoLikesListFunc();

    private PhotoLikesListFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Raw List cast; element types are not checked here.
        return PhotoDetailsFragment.PhotoDetailsHelper.toLikesList((List) o);
    }
}
