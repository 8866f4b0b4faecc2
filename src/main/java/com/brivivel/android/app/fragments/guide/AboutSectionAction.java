/*
 * RxJava Action1 that hands each emitted AboutSection to AboutDetailsFragment.showSection together
 * with the fragment captured by create.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.AboutSection;

final class AboutSectionAction implements rx.functions.Action1 {

    private final AboutDetailsFragment fragment;

    private AboutSectionAction(AboutDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(AboutDetailsFragment fragment) {
        return new AboutSectionAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A non-AboutSection emission fails the cast with ClassCastException before showSection is
        // reached.
        AboutDetailsFragment.showSection(fragment, (AboutSection) value);
    }
}
