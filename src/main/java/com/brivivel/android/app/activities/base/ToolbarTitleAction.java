/*
 * Action1 that sets each emitted value, cast to String, as the title of the one Toolbar it was
 * created with; since this changes a view, emissions must arrive on the main thread.
 */
package com.brivivel.android.app.activities.base;

import android.support.v7.widget.Toolbar;

import rx.functions.Action1;

final class ToolbarTitleAction implements Action1 {

    private final Toolbar toolbar;

    private ToolbarTitleAction(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static Action1 create(Toolbar toolbar) {
        return new ToolbarTitleAction(toolbar);
    }

    @Override
    public void call(Object title) {
        toolbar.setTitle((String) title);
    }
}
