/*
 * Shared stateless Func3 that packs a String, a FeatureBriefcaseGroup and a List into one Triple
 * through Triple.create, keeping that argument order, so the three inputs travel onward as one
 * value.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;
import com.brivivel.android.app.utils.Triple;

import java.util.List;

import rx.functions.Func3;

final class TripleFunc implements Func3 {
    private static final TripleFunc instance = new TripleFunc();

    private TripleFunc() { }

    public static Func3 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o, Object o2, Object o3) {
        return Triple.create((String) o, (FeatureBriefcaseGroup) o2, (List) o3);
    }
}
