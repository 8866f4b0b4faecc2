package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.adapters.events.card.EventCardItem;

import rx.c.b_2;

final class EventFeatureSheetConsumer implements b_2 {
    private final EventFeatureBottomSheet sheet;

    private EventFeatureSheetConsumer(EventFeatureBottomSheet sheet) {
        this.sheet = sheet;
    }

    public static b_2 create(EventFeatureBottomSheet sheet) {
        return new EventFeatureSheetConsumer(sheet);
    }

    @Override
    public void call(Object item) {
        EventFeatureBottomSheet.consumeActions(sheet, (EventCardItem) item);
    }
}
