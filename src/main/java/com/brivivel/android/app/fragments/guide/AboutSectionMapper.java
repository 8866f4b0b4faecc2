/*
 * Wraps AboutDetailsFragment.isRequestedSection as an RxJava Func1. The AboutSectionParams are
 * fixed at creation, so every emitted AboutSection is tested against the same params.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.AboutSection;
import com.brivivel.android.app.ui.navigation.params.AboutSectionParams;

import rx.functions.Func1;

final class AboutSectionMapper implements Func1 {
    private final AboutSectionParams params;

    private AboutSectionMapper(AboutSectionParams aboutSectionParams) {
        this.params = aboutSectionParams;
    }

    public static Func1 create(AboutSectionParams params) {
        return new AboutSectionMapper(params);
    }

    @Override
    public Object call(Object obj) {
        // Returns whatever isRequestedSection yields, as Object; a non-AboutSection input throws
        // ClassCastException.
        return AboutDetailsFragment.isRequestedSection(this.params, (AboutSection) obj);
    }
}
