/*
 * Marker type for epics over GlobalAppState; it adds no methods.
 */
package com.brivivel.android.app.data.reductor.meta;

public interface GlobalAppEpic extends com.yheriatovych.reductor.observable.Epic<GlobalAppState> {
}
