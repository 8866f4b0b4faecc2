/*
 * A Func1 holding one View. Each Void item it receives goes, with the view, to
 * RxUtils.lambda$toEvent$73; that item can only be null, since Void has no instances.
 */
package com.brivivel.android.app.utils.rx;

import android.view.View;

final class ViewVoidMapper implements rx.functions.Func1 {
    private final View view;

    private ViewVoidMapper(View view) {
        this.view = view;
    }

    public static rx.functions.Func1 create(View view) {
        return new ViewVoidMapper(view);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$toEvent$73(view, (Void) o);
    }
}
