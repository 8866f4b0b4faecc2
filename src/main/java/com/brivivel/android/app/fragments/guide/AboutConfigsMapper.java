/*
 * RxJava Func1 that turns each emitted AppConfigs.State into the result of
 * AboutDetailsFragment.selectSections, using the AboutSectionParams fixed when create is called.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.ui.navigation.params.AboutSectionParams;

final class AboutConfigsMapper implements rx.functions.Func1 {

    private final AboutSectionParams params;

    private AboutConfigsMapper(AboutSectionParams params) {
        this.params = params;
    }

    public static rx.functions.Func1 create(AboutSectionParams params) {
        return new AboutConfigsMapper(params);
    }

    @Override
    public Object call(Object value) {
        // The raw Object is cast, so an emission that is not an AppConfigs.State throws
        // ClassCastException before selectSections runs.
        return AboutDetailsFragment.selectSections(params, (AppConfigs.State) value);
    }
}
