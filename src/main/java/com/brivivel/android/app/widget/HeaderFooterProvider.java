/*
 * Defers building an EventCard's footer: the card is captured at creation, and
 * HeaderView.getFooter runs only when call is invoked, afresh on each call.
 */
package com.brivivel.android.app.widget;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class HeaderFooterProvider implements Func0{

    private final EventCard card;

    private HeaderFooterProvider(EventCard card){
        this.card = card;
    }

    public static Func0 create(EventCard card){
        return new HeaderFooterProvider(card);
    }

    @Override
    public Object call() {
        return HeaderView.getFooter(card);
    }
}
