/*
 * Raw Func1 that casts its input to String. It returns whatever
 * SocialPanelFragment.updateProfileAfterDisconnect yields for the captured fragment and that
 * label.
 */
package com.brivivel.android.app.fragments.settings;

final class SocialValueMapper implements rx.functions.Func1 {

    private final SocialPanelFragment fragment;

    private SocialValueMapper(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(SocialPanelFragment fragment) {
        return new SocialValueMapper(fragment);
    }

    @Override
    public Object call(Object label) {
        return SocialPanelFragment.updateProfileAfterDisconnect(fragment, (String) label);
    }
}
