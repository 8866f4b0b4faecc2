/*
 * Returns true when the view type it receives equals the type fixed at creation.
 * TwoWayDividerDecoration uses it to recognise header items.
 */
package com.brivivel.android.app.widget.decorators;

import rx.functions.Func1;

final class ViewTypeMatcher implements Func1<Integer, Boolean> {
    private final int type;

    private ViewTypeMatcher(int type) {
        this.type = type;
    }

    public static Func1<Integer, Boolean> create(int type){
        return new ViewTypeMatcher(type);
    }

    @Override
    public Boolean call(Integer integer) {
        return type == integer;
    }
}
