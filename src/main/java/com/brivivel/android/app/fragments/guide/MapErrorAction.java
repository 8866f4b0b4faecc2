/*
 * Action1 for error emissions that passes the Throwable, with the tag fixed at creation, to
 * InteractiveMapFragment.access$2600 on the captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

final class MapErrorAction implements rx.functions.Action1 {

    private final InteractiveMapFragment fragment;
    private final String tag;

    private MapErrorAction(InteractiveMapFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public static rx.functions.Action1 create(InteractiveMapFragment fragment, String tag) {
        return new MapErrorAction(fragment, tag);
    }

    @Override
    public void call(Object value) {
        // Only Throwable values are expected; any other emission fails the cast.
        InteractiveMapFragment.access$2600(fragment, tag, (Throwable) value);
    }
}
