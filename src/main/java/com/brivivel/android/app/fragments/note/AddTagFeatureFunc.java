/*
 * Shared stateless RxJava one-argument function that casts each incoming item to Feature and
 * returns whatever AddTagFragment.access$1700 gives for it.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.features.base.Feature;

final class AddTagFeatureFunc implements rx.functions.Func1 {
    private static final AddTagFeatureFunc INSTANCE = new AddTagFeatureFunc();

    private AddTagFeatureFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object feature) {
        return AddTagFragment.access$1700(((Feature) feature));
    }
}
