/*
 * Action1 that gives each emitted File, together with the tag fixed at creation, to
 * InteractiveMapFragment.access$2500 on the captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

import java.io.File;

final class MapFileSaveAction implements rx.functions.Action1 {

    private final InteractiveMapFragment fragment;
    private final String tag;

    private MapFileSaveAction(InteractiveMapFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public static rx.functions.Action1 create(InteractiveMapFragment fragment, String tag) {
        return new MapFileSaveAction(fragment, tag);
    }

    @Override
    public void call(Object value) {
        // Side effect only: nothing is returned, and a non-File emission throws
        // ClassCastException.
        InteractiveMapFragment.access$2500(fragment, tag, (File) value);
    }
}
