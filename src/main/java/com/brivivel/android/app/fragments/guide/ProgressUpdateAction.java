/*
 * Action1 that sets each emitted Integer as the progress of the ProgressLayout captured by create.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.widget.ProgressLayout;

final class ProgressUpdateAction implements rx.functions.Action1 {

    private final ProgressLayout layout;

    private ProgressUpdateAction(ProgressLayout layout) {
        this.layout = layout;
    }

    public static rx.functions.Action1 create(ProgressLayout layout) {
        return new ProgressUpdateAction(layout);
    }

    @Override
    public void call(Object value) {
        // Needs an Integer; a Long or other Number fails the cast.
        layout.setProgress((Integer) value);
    }
}
