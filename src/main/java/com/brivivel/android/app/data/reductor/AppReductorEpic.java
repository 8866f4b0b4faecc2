/*
 * Global epic with no state of its own: running it passes the action stream and store straight to
 * AppReductorModule.metaEpic, and one shared instance serves all calls.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;

final class AppReductorEpic implements GlobalAppEpic {

    private static final AppReductorEpic INSTANCE = new AppReductorEpic();

    private AppReductorEpic() {}

    public static GlobalAppEpic getInstance() {
        return INSTANCE;
    }

    @Override public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AppReductorModule.metaEpic(actions, store);
    }

}
