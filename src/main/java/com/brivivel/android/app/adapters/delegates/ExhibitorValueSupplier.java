/*
 * Holds one exhibitor and, each time call is invoked, returns ExhibitorDelegate.getLogoUrl for it
 * as an untyped Object, so the lookup is deferred until then.
 */
package com.brivivel.android.app.adapters.delegates;

import com.brivivel.android.app.model.features.items.Exhibitor;

import rx.functions.Func0;

final class ExhibitorValueSupplier implements Func0 {
    private final Exhibitor exhibitor;

    private ExhibitorValueSupplier(Exhibitor exhibitor) {
        this.exhibitor = exhibitor;
    }

    public static Func0 create(Exhibitor exhibitor) {
        return new ExhibitorValueSupplier(exhibitor);
    }

    @Override
    public Object call() {
        return ExhibitorDelegate.getLogoUrl(exhibitor);
    }
}
