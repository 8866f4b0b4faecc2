/*
 * Maps each timeline item to the result of Utils.nullSafe, applied to a lazy visibility check for
 * that item with false as the second argument.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.utils.Utils;

final class TimelineItemFunc implements rx.functions.Func1 {

    private static final TimelineItemFunc INSTANCE = new TimelineItemFunc();

    private TimelineItemFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Builds a fresh TimelineItemCallable per item; the singleton itself holds no state.
        return Utils.nullSafe(TimelineItemCallable.create((AbstractTimeLineContentItem) o), false);
    }
}
