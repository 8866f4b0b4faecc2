package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;

import java.util.Set;

final class AppReductorSetEpic implements GlobalAppEpic {

    private final Set epics;

    private AppReductorSetEpic(Set epics) {
        this.epics = epics;
    }

    public static GlobalAppEpic create(Set epics) {
        return new AppReductorSetEpic(epics);
    }

    @Override public rx.f_2 a(rx.f_2 actions, com.f.a.n store) {
        return AppReductorModule.runEpics(epics, actions, store);
    }

}
