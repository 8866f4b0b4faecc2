package com.brivivel.android.app.data.reductor;

import rx.Observable;

/**
 * An epic that only performs side effects returns an empty stream, as the settings cache epic
 * does.
 */
public interface AppStageEpic {

  /**
   * Reacts to the stream of dispatched actions with side effects and emits further actions.
   *
   * @param actions stream of dispatched actions
   * @param store current app stage state
   * @return actions to dispatch
   **/
  Observable<Object> run(Observable<com.yheriatovych.reductor.Action> actions, com.yheriatovych.reductor.Cursor<AppStageState> store);
}
