/*
 * Exposes LocalTimelineManager.transformContentItem as one stateless RxJava Func1, shared through
 * getInstance.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemTransformer implements rx.functions.Func1 {

    private static final LocalContentItemTransformer INSTANCE = new LocalContentItemTransformer();

    private LocalContentItemTransformer() {
    }

    public static rx.functions.Func1 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object item) {
        // The result is whatever transformContentItem returns, and input that is not an
        // AbstractTimeLineContentItem throws ClassCastException first.
        return LocalTimelineManager.transformContentItem((AbstractTimeLineContentItem) item);
    }
}
