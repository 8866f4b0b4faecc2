package com.brivivel.android.app.widget;

import android.view.View;

final class HorizontalEventsClickListener implements View.OnClickListener{
    private final rx.c.a_2 action;

    private HorizontalEventsClickListener(rx.c.a_2 action){
        this.action = action;
    }

    public static View.OnClickListener create(rx.c.a_2 action){
        return new HorizontalEventsClickListener(action);
    }

    @Override
    public void onClick(final View v) {
        HorizontalEventsGroup.handleHrefClick(action, v);
    }
}
