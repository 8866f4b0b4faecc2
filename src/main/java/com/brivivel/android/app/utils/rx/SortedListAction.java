/*
 * Action1 that receives a List and passes it to RxUtils.sortedList, together with the subscriber,
 * selector, comparator and second selector fixed at create() time. create(), the constructor and
 * sortedList all take the comparator before the second selector, unlike the field order. A
 * non-List input throws ClassCastException.
 */
package com.brivivel.android.app.utils.rx;

import java.util.Comparator;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

final class SortedListAction implements Action1 {

    private final Subscriber subscriber;
    private final Func1 selector;
    private final Func1 secondSelector;
    private final Comparator comparator;

    private SortedListAction(Subscriber subscriber, Func1 selector, Comparator comparator, Func1 secondSelector) {
        this.subscriber = subscriber;
        this.selector = selector;
        this.comparator = comparator;
        this.secondSelector = secondSelector;

    }

    public static Action1 create(Subscriber subscriber, Func1 selector, Comparator comparator, Func1 secondSelector) {
        return new SortedListAction(subscriber, selector, comparator, secondSelector);
    }

    @Override public void call(Object list) {
        RxUtils.sortedList(subscriber, selector, comparator, secondSelector, (List)list);
    }
}
