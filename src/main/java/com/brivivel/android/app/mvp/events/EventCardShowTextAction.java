/*
 * Captures one String and passes it with each emitted view to EventCardPresenterImpl.showText. The
 * text is fixed when the action is created.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardShowTextAction implements Action1 {

    private final String text;

    private EventCardShowTextAction(String text) {
        this.text = text;
    }

    public static Action1 create(String text) {
        return new EventCardShowTextAction(text);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.showText(text, (EventCardPresenter.View) view);
    }
}
