/*
 * A shared, stateless Action1 that casts its argument to Throwable and hands it to
 * BaseFilteredListFragment.logError; it holds no fragment reference.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {

    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Object o) {
        BaseFilteredListFragment.logError((Throwable) o);
    }
}
