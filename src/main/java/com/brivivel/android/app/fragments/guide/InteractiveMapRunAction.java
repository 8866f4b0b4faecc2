package com.brivivel.android.app.fragments.guide;

final class InteractiveMapRunAction implements rx.c.a_2 {

    private final InteractiveMapFragment fragment;

    private InteractiveMapRunAction(InteractiveMapFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(InteractiveMapFragment fragment) {
        return new InteractiveMapRunAction(fragment);
    }

    @Override
    public void a() {
        InteractiveMapFragment.access$2300(fragment);
    }
}
