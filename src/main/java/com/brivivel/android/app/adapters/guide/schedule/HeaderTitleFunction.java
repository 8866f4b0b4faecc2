/*
 * Lets the header delegate ask the sessions adapter for a header title, so header rows use the
 * adapter's cached formatting.
 */
package com.brivivel.android.app.adapters.guide.schedule;

import org.threeten.bp.LocalDateTime;

import rx.functions.Func1;

final class HeaderTitleFunction implements Func1 {

    private final BaseSessionsAdapter adapter;

    private HeaderTitleFunction(BaseSessionsAdapter adapter) {
        this.adapter = adapter;
    }

    public static Func1 create(BaseSessionsAdapter adapter) {
        return new HeaderTitleFunction(adapter);
    }

    @Override
    public Object call(Object sessionDate) {
        // The argument must be a LocalDateTime header item, or the cast fails.
        return adapter.getHeaderTitle((LocalDateTime) sessionDate);
    }
}
