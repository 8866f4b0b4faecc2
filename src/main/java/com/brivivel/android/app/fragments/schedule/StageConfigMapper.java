/*
 * RxJava function bound to one SchedulePagerFragment. It casts each emitted item to AppStageConfig
 * and returns the fragment's contentPresentation result for that config.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Func1;

final class StageConfigMapper implements Func1 {

    private final SchedulePagerFragment fragment;

    private StageConfigMapper(SchedulePagerFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(SchedulePagerFragment fragment) {
        return new StageConfigMapper(fragment);
    }

    @Override
    public Object call(Object o) {
        return fragment.contentPresentation((AppStageConfig) o);
    }

}
