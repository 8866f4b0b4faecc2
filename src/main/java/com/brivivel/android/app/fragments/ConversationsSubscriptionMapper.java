/*
 * Stateless shared Rx Func1 that reduces each GroupedObservable, the element type Rx groupBy
 * emits, to ConverstationsFragment.newestOf for that group.
 */
package com.brivivel.android.app.fragments;

final class ConversationsSubscriptionMapper implements rx.functions.Func1 {

    private static final ConversationsSubscriptionMapper INSTANCE = new ConversationsSubscriptionMapper();

    private ConversationsSubscriptionMapper() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resultRxCursor) {
        return ConverstationsFragment.newestOf((rx.observables.GroupedObservable) resultRxCursor);
    }
}
