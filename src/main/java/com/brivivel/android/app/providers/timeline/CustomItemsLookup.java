/*
 * Turns each incoming String into the result of TimeLineCustomItemsProvider.loadSavedDates for the
 * captured provider, as an RxJava Func1.
 */
package com.brivivel.android.app.providers.timeline;

final class CustomItemsLookup implements rx.functions.Func1 {

    private final TimeLineCustomItemsProvider provider;

    private CustomItemsLookup(TimeLineCustomItemsProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Func1 create(TimeLineCustomItemsProvider provider) {
        return new CustomItemsLookup(provider);
    }

    @Override
    public Object call(Object s) {
        // Input that is not a String fails the cast, and the provider stays the one bound at
        // create time.
        return TimeLineCustomItemsProvider.loadSavedDates(provider, (String) s);
    }
}
