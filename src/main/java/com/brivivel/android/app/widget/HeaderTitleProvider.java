/*
 * Defers building an EventCard's title: the card is captured at creation, and HeaderView.getTitle
 * runs only when call is invoked, afresh on each call.
 */
package com.brivivel.android.app.widget;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class HeaderTitleProvider implements Func0{
    private final EventCard card;

    private HeaderTitleProvider(EventCard card){
        this.card = card;
    }

    public static Func0 create(EventCard card){
        return new HeaderTitleProvider(card);
    }

    @Override
    public Object call() {
        return HeaderView.getTitle(card);
    }
}
