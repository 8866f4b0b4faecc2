package com.brivivel.android.app.utils.rx;

import android.view.View;

final class ViewVoidMapper implements rx.c.g {
    private final View view;

    private ViewVoidMapper(View view) {
        this.view = view;
    }

    public static rx.c.g create(View view) {
        return new ViewVoidMapper(view);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$toEvent$73(view, (Void) o);
    }
}
