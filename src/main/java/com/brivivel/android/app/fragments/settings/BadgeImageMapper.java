/*
 * Maps an emitted byte array to the result of BadgePanelFragment.mapImage for the captured
 * fragment.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class BadgeImageMapper implements Func1<byte[], Object> {

    private final BadgePanelFragment fragment;

    private BadgeImageMapper(BadgePanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(BadgePanelFragment fragment) {
        return new BadgeImageMapper(fragment);
    }

    @Override
    public Object call(byte[] bytes) {
        // The array is passed on as is, so mapImage alone decides what happens for an empty or
        // null array.
        return BadgePanelFragment.mapImage(fragment, bytes);
    }

}
