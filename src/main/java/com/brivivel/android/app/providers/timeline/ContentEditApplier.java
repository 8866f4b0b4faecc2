/*
 * RxJava mapping function bound to one LocalTimelineManager when created; each item is cast to
 * ContentEditAction and passed with that manager to the static
 * LocalTimelineManager.applyEditAction, whose result it returns.
 */
package com.brivivel.android.app.providers.timeline;

final class ContentEditApplier implements rx.functions.Func1 {
  private final LocalTimelineManager manager;

  private ContentEditApplier(LocalTimelineManager manager) {
    this.manager = manager;
  }

  public static rx.functions.Func1 create(LocalTimelineManager manager) {
    return new ContentEditApplier(manager);
  }

  @Override
  public Object call(Object o) {
    return LocalTimelineManager.applyEditAction(manager, (ContentEditAction) o);
  }
}
