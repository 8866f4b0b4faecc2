/*
 * Global epic that wraps another: running it does not call the inner epic itself but passes it,
 * with the actions and store, to AppReductorModule.runEpic, whose observable becomes the result.
 */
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

    @Override public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AppReductorModule.runEpic(epic, actions, store);
    }

}
