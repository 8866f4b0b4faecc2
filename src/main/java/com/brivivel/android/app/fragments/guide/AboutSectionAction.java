package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.AboutSection;

final class AboutSectionAction implements rx.c.b_2 {

    private final AboutDetailsFragment fragment;

    private AboutSectionAction(AboutDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(AboutDetailsFragment fragment) {
        return new AboutSectionAction(fragment);
    }

    @Override
    public void call(Object value) {
        AboutDetailsFragment.access$1900(fragment, (AboutSection) value);
    }
}
