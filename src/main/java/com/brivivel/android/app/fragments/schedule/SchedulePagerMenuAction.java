/*
 * RxJava action that captures a SchedulePagerFragment and two menu items at creation. For each
 * emitted item it casts the item to android.util.Pair and calls showMenuOptions with firstItem,
 * then secondItem, in the order given to create, followed by the pair.
 */
package com.brivivel.android.app.fragments.schedule;

import android.util.Pair;
import android.view.MenuItem;

import rx.functions.Action1;

final class SchedulePagerMenuAction implements Action1 {

    private final SchedulePagerFragment fragment;
    private final MenuItem firstItem;
    private final MenuItem secondItem;

    private SchedulePagerMenuAction(SchedulePagerFragment fragment, MenuItem firstItem, MenuItem secondItem) {
        this.fragment = fragment;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public static Action1 create(SchedulePagerFragment fragment, MenuItem firstItem, MenuItem secondItem) {
        return new SchedulePagerMenuAction(fragment, firstItem, secondItem);
    }


    @Override
    public void call(Object featureListPair) {
        fragment.showMenuOptions(firstItem, secondItem, (Pair) featureListPair);
    }

}
