/*
 * RxJava zero-argument function bound to one SchedulePagerFragment. It returns the fragment's
 * getListLayout() result on each call, so the value is read at call time rather than at creation.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Func0;

final class SchedulePagerSupplier implements Func0 {

    private final SchedulePagerFragment fragment;

    private SchedulePagerSupplier(SchedulePagerFragment fragment) {
        this.fragment = fragment;
    }

    public static Func0 create(SchedulePagerFragment fragment) {
        return new SchedulePagerSupplier(fragment);
    }

    @Override
    public Object call() {
        return fragment.getListLayout();
    }

}
