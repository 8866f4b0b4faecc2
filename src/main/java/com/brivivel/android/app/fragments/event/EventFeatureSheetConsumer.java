/*
 * RxJava action that holds one bottom sheet and, for each emitted item, casts it to EventCardItem
 * and passes both to EventFeatureBottomSheet.closeSheet; an item of any other type throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.adapters.events.card.EventCardItem;

import rx.functions.Action1;

final class EventFeatureSheetConsumer implements Action1 {
    private final EventFeatureBottomSheet sheet;

    private EventFeatureSheetConsumer(EventFeatureBottomSheet sheet) {
        this.sheet = sheet;
    }

    public static Action1 create(EventFeatureBottomSheet sheet) {
        return new EventFeatureSheetConsumer(sheet);
    }

    @Override
    public void call(Object item) {
        EventFeatureBottomSheet.closeSheet(sheet, (EventCardItem) item);
    }
}
