/*
 * Routes a Throwable delivered to an RxJava Action1, such as an error callback, to the static
 * RichTextView.ImageLoader.onError.
 */
package com.brivivel.android.app.widget;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {

    // stateless, so a single shared instance is used
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction(){}

    public static Action1 getInstance(){
        return INSTANCE;
    }

    @Override
    public void call(Object p1) {
        // Any non-Throwable argument fails here with ClassCastException.
        RichTextView.ImageLoader.onError((Throwable) p1);
    }
}
