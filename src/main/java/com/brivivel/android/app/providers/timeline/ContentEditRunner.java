/*
 * Zero-argument RxJava action that captures a manager and one ContentEditAction and, when invoked,
 * passes both to the static LocalTimelineManager.runEditAction rather than calling a method on the
 * manager itself.
 */
package com.brivivel.android.app.providers.timeline;

final class ContentEditRunner implements rx.functions.Action0 {
  private final LocalTimelineManager manager;

  private final ContentEditAction action;

  private ContentEditRunner(LocalTimelineManager manager, ContentEditAction action) {
    this.manager = manager;
    this.action = action;
  }

  public static rx.functions.Action0 create(LocalTimelineManager manager, ContentEditAction action) {
    return new ContentEditRunner(manager, action);
  }

  @Override
  public void call() {
    LocalTimelineManager.runEditAction(manager, action);
  }
}
