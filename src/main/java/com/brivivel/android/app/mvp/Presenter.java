/*
 * Presenter contract: attach a view of the given type, and later detach it.
 */
package com.brivivel.android.app.mvp;

public interface Presenter<View> {
    void attachView(View view);

    void detachView();
}
