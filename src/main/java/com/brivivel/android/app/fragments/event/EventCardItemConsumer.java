package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.adapters.events.card.EventCardItem;

import rx.functions.Action1;

/**
 * Same cast as EventCardItemAction, but items go to handleItemConsume; a non-EventCardItem value
 * throws ClassCastException.
 */
final class EventCardItemConsumer implements Action1 {
    private final EventCardFragment fragment;

    private EventCardItemConsumer(EventCardFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(EventCardFragment fragment) {
        return new EventCardItemConsumer(fragment);
    }

    @Override
    public void call(Object item) {
        EventCardFragment.handleItemConsume(fragment, (EventCardItem) item);
    }
}
