/*
 * Turns a click into a call to HorizontalEventsGroup.handleHrefClick with the captured Action0 and
 * the clicked view, leaving it to that method whether and how the action runs.
 */
package com.brivivel.android.app.widget;

import android.view.View;

final class HorizontalEventsClickListener implements View.OnClickListener{
    private final rx.functions.Action0 action;

    private HorizontalEventsClickListener(rx.functions.Action0 action){
        this.action = action;
    }

    public static View.OnClickListener create(rx.functions.Action0 action){
        return new HorizontalEventsClickListener(action);
    }

    @Override
    public void onClick(final View v) {
        HorizontalEventsGroup.handleHrefClick(action, v);
    }
}
