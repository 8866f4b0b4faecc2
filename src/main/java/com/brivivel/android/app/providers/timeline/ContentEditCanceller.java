/*
 * Zero-argument RxJava action that captures a LocalTimelineManager and one ContentEditAction when
 * created, so invoking it later calls cancel on that manager for that same action; each action to
 * cancel needs its own instance.
 */
package com.brivivel.android.app.providers.timeline;

final class ContentEditCanceller implements rx.functions.Action0 {
  private final LocalTimelineManager manager;

  private final ContentEditAction action;

  private ContentEditCanceller(LocalTimelineManager manager, ContentEditAction action) {
    this.manager = manager;
    this.action = action;
  }

  public static rx.functions.Action0 create(LocalTimelineManager manager, ContentEditAction action) {
    return new ContentEditCanceller(manager, action);
  }

  @Override
  public void call() {
    manager.cancel(action);
  }
}
