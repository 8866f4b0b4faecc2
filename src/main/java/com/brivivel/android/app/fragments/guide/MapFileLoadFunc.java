/*
 * Func1 that maps each emitted File, with the captured tag, to the result of
 * InteractiveMapFragment.access$2400 on the captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

import java.io.File;

final class MapFileLoadFunc implements rx.functions.Func1 {

    private final InteractiveMapFragment fragment;
    private final String tag;

    private MapFileLoadFunc(InteractiveMapFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public static rx.functions.Func1 create(InteractiveMapFragment fragment, String tag) {
        return new MapFileLoadFunc(fragment, tag);
    }

    @Override
    public Object call(Object value) {
        // Tag and fragment are fixed per instance; a different tag needs another call to create.
        return InteractiveMapFragment.access$2400(fragment, tag, (File) value);
    }
}
