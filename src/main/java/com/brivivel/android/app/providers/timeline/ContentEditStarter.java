/*
 * One-argument RxJava action holding a fixed ContentEditAction; each emitted value is cast to
 * String[] and passed with that action to the static LocalTimelineManager.startEditAction.
 */
package com.brivivel.android.app.providers.timeline;

final class ContentEditStarter implements rx.functions.Action1 {
  private final ContentEditAction action;

  private ContentEditStarter(ContentEditAction action) {
    this.action = action;
  }

  public static rx.functions.Action1 create(ContentEditAction action) {
    return new ContentEditStarter(action);
  }

  @Override
  public void call(Object o) {
    LocalTimelineManager.startEditAction(action, (String[]) o);
  }
}
