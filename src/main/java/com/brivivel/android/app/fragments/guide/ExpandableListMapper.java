/*
 * Maps each emitted List through ExpandableDetailsFragment.access$1700 with the captured fragment
 * and passes that method's return value downstream.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class ExpandableListMapper implements rx.functions.Func1 {
    private final ExpandableDetailsFragment fragment;

    private ExpandableListMapper(ExpandableDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(ExpandableDetailsFragment fragment) {
        return new ExpandableListMapper(fragment);
    }

    @Override
    public Object call(Object x) {
        // This is a raw List cast: only the outer type is checked here, not the elements.
        return ExpandableDetailsFragment.access$1700(fragment, (List) x);
    }
}
