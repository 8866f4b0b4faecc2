package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;

final class GlobalAppEpicWrapper implements GlobalAppEpic {

    private final GlobalAppEpic epic;

    private GlobalAppEpicWrapper(GlobalAppEpic epic) {
        this.epic = epic;
    }

    public static GlobalAppEpic create(GlobalAppEpic epic) {
        return new GlobalAppEpicWrapper(epic);
    }

    @Override public rx.f_2 a(rx.f_2 actions, com.f.a.n store) {
        return AppReductorModule.runEpic(epic, actions, store);
    }

}
