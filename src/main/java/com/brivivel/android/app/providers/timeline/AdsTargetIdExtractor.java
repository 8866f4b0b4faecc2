/*
 * Maps each AdsTarget to its id through the Identifiable interface, as one shared RxJava Func1
 * with no state.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.ads.AdsTarget;

final class AdsTargetIdExtractor implements rx.functions.Func1 {

    private static final AdsTargetIdExtractor INSTANCE = new AdsTargetIdExtractor();

    private AdsTargetIdExtractor() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object adsTarget) {
        // The AdsTarget cast checks the element type first, and the Identifiable cast then
        // supplies getId.
        return ((Identifiable) (AdsTarget) adsTarget).getId();
    }
}
