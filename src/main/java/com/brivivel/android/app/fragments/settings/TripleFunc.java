/*
 * A stateless Func3 that packs a badge, a tag list and hub settings into one Triple, in that
 * argument order, so a three-source combine can emit a single value.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Triple;

import java.util.List;

import rx.functions.Func3;

final class TripleFunc implements Func3 {
    private static final TripleFunc INSTANCE = new TripleFunc();

    private TripleFunc () {
    }

    public static Func3 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object badge, final Object tags, final Object settings) {
        // Each argument is cast to its expected type, and a wrong type throws ClassCastException.
        // The order of the three sources passed to the combine must match badge, tags, settings.
        return Triple.create((Badge) badge, (List) tags, (HubSettings) settings);
    }
}
