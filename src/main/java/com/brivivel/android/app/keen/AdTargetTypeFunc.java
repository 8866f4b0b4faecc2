/*
 * Defers reading an ad's target type into a zero-argument function, which KeenHelper hands to
 * Utils.nullSafe.
 */
package com.brivivel.android.app.keen;

import com.brivivel.android.app.model.ads.Advertisement;

import rx.functions.Func0;

final class AdTargetTypeFunc implements Func0 {
    private final Advertisement advertisement;

    private AdTargetTypeFunc(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public static Func0 of(Advertisement advertisement) {
        return new AdTargetTypeFunc(advertisement);
    }

    @Override
    public Object call() {
        // A null entities or target throws NullPointerException when this runs.
        return advertisement.entities.target.getType();
    }
}
